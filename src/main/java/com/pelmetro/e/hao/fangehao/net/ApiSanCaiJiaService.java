/*
 * Retrofit calls for sign-in SMS, housing search filters and city sub-regions. Paths have no
 * leading slash, so they resolve under the base URL's path.
 */
package com.pelmetro.e.hao.fangehao.net;

import com.pelmetro.e.hao.fangehao.model.SeachConditionBean;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiSanCaiJiaService {
    /**
     * phone and app_type go in the query string, so this POST sends no body.
     */
    @POST("api/v1/sms/sign_in")
    Observable<ModelResponse<SeachHouseResponse>> sendMSG(@Query("phone") String phone,
                                                          @Query("app_type") String app_type);
    /**
     * Parsed straight into SeachConditionBean, without the ModelResponse wrapper the other two
     * calls use.
     */
    @GET("api/v1/housing/search_filters")
    Observable<SeachConditionBean> searchFilters();
    /**
     * citycode is substituted into the path segment and URL-encoded by Retrofit.
     */
    @GET("api/v1/region/city/{citycode}/children")
    Observable<ModelResponse<ConditionAddreesResponse>> searchAddress(@Path("citycode") String code);
}
