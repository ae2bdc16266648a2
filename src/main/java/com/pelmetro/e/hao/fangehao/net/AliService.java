/*
 * Declares two form-encoded POSTs to the same identity-card OCR path. They take the same
 * Authorization header and form map, and differ only in the response type the body is parsed into.
 */
package com.pelmetro.e.hao.fangehao.net;

import com.pelmetro.e.hao.fangehao.response.CardBackResponse;
import com.pelmetro.e.hao.fangehao.response.CardFrontResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AliService {
    @FormUrlEncoded
    @POST("/ocr/idcard")
    Observable<CardFrontResponse> getCardInfo(@Header("Authorization") String apicode,@FieldMap Map<String, String> map );

    /**
     * Same request as getCardInfo, but parsed as CardBackResponse instead of CardFrontResponse.
     */
    @FormUrlEncoded
    @POST("/ocr/idcard")
    Observable<CardBackResponse> getCardInfo2(@Header("Authorization") String apicode,@FieldMap Map<String, String> map );
}
