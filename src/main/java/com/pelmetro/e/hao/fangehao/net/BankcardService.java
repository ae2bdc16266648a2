/*
 * A bank-card OCR call that sends the image URL as a query parameter.
 */
package com.pelmetro.e.hao.fangehao.net;

import com.pelmetro.e.hao.fangehao.response.BankcardBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BankcardService {
    /**
     * The leading slash resolves this path from the host root, not from the base URL's path.
     */
    @POST("/getapilist/ocr/bankcard")
    Observable<BankcardBean> bankcard(@Header("Authorization") String apicode,
                                      @Query("url") String url
    );
}
