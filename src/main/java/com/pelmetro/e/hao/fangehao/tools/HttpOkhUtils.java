/*
 * Lazily creates one shared OkHttpClient wrapper that logs request and response headers through
 * HttpLog and starts asynchronous GET downloads.
 */
package com.pelmetro.e.hao.fangehao.tools;

import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpOkhUtils {

    private OkHttpClient client;
    private static volatile HttpOkhUtils okhUtils;

    private HttpOkhUtils(){
        // HEADERS level logs request and response lines and headers, not bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLog())
                .setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Only the read timeout is set, to DEFAULT_TIMEOUT seconds (30); connect and write
        // timeouts keep OkHttp's defaults.
        client = new OkHttpClient.Builder().
                readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS).
                addInterceptor(httpLoggingInterceptor).build();
    }

    public static HttpOkhUtils getInstance(){
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from both
        // constructing one.
        if(okhUtils == null){
            synchronized (HttpOkhUtils.class){
                if(okhUtils == null){
                    okhUtils = new HttpOkhUtils();
                }
            }
        }
        return okhUtils;
    }

    private static final int DEFAULT_TIMEOUT = 30;

    public void download(String url, Callback callback) {
        // enqueue returns at once, and callback runs on an OkHttp worker thread, not the UI
        // thread.
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(callback);
    }

}
