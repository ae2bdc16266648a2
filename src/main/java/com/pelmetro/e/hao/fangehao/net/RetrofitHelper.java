/*
 * Keeps one process-wide holder of Retrofit service proxies, created on the first getInstance
 * call. The private constructor builds three OkHttp clients, one per interceptor, reuses a client
 * wherever two services share an interceptor, and then creates all five services at once. Each
 * Retrofit instance converts bodies with Gson and returns calls through the RxJava2 adapter.
 */
package com.pelmetro.e.hao.fangehao.net;

import com.pelmetro.e.hao.fangehao.global.Constants;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the five Retrofit services once, from the base addresses in Constants. The main API
 * sends the token header (BaseInterceptor); the building dictionary and the housing service send
 * X-AUTH-TOKEN (BaseInterceptorSancai); the two OCR services use AliInterceptor.
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private ApiService retrofitService;
    private AliService imageRetrofitService;
    private ApiSancaiService sancaiRetrofitService;
    private ApiSanCaiJiaService sanCaiJiaRetrofitService;
    private BankcardService bankcardService;

    public static RetrofitHelper getInstance() {
        // Created lazily on first use. Later calls return the same instance and its services.
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    private RetrofitHelper() {
        // The clients are built first because each retrofit call below needs one. The Sancai and
        // Ali clients are each shared by two services, so each of those pairs uses the same OkHttp
        // connection pool.
        OkHttpClient mainClient = client(new BaseInterceptor());
        OkHttpClient sancaiClient = client(new BaseInterceptorSancai());
        OkHttpClient aliClient = client(new AliInterceptor());
        retrofitService = retrofit(Constants.BASE_URL, mainClient).create(ApiService.class);
        imageRetrofitService = retrofit(Constants.ALI_URL, aliClient).create(AliService.class);
        sancaiRetrofitService = retrofit(Constants.SANCAI_URL, sancaiClient).create(ApiSancaiService.class);
        sanCaiJiaRetrofitService = retrofit(Constants.SANCAIJIA_URL, sancaiClient).create(ApiSanCaiJiaService.class);
        bankcardService = retrofit(Constants.BANKCARD_URL, aliClient).create(BankcardService.class);
    }

    private static OkHttpClient client(Interceptor interceptor) {
        return new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    /**
     * Retrofit.Builder rejects a base URL whose path does not end in a slash, so each Constants
     * address must end with one.
     */
    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public ApiService getRetrofitService() {
        return retrofitService;
    }

    public AliService getImageRetrofitService() {
        return imageRetrofitService;
    }

    public ApiSancaiService getSancaiRetrofitService() {
        return sancaiRetrofitService;
    }

    public ApiSanCaiJiaService getSanCaiJiaRetrofitService() {
        return sanCaiJiaRetrofitService;
    }

    public BankcardService getBankcardService() {
        return bankcardService;
    }
}
