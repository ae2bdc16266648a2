/*
 * One paged GET for building names. The token comes in as the X-AUTH-TOKEN header, and name, page,
 * pagesize and region_code go in the query.
 */
package com.pelmetro.e.hao.fangehao.net;

import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiSancaiService {
    /**
     * The parameter named tel is the header value and area is the name filter. Retrofit leaves out
     * null query values, so a null region_code sends no region filter.
     */
    @GET("api/v1/dictionary/building/mini")
    Observable<ModelResponse<CallNameListResponsetBean>> Cellnamelist(@Header("X-AUTH-TOKEN")String tel,
                                                                      @Query("name")String area,
                                                                      @Query("page") int page,
                                                                      @Query("pagesize") int pagesize,
                                                                      @Query("region_code")String region_code
    );
}
