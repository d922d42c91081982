/*
 * Declares two GET endpoints for personal data: home banner pictures, which take no input, and
 * account info, which is keyed by a user_id query parameter.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PersonalService {
    @GET("/personal/getLBTPicture.json")
    Observable<ApiResponse> getHomeBannerPic();

    @GET("/personal/getAccountInfo.json")
    Observable<ApiResponse> getAccountInfo(@Query("user_id") String user_id);
}
