/*
 * One Retrofit call that posts a whole Evaluate object as the serialized request body and returns
 * an RxJava 1 Observable.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Evaluate;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface EvaluateService {

    // 对主账号评价货主或对-承运商进行评价
    @POST("/evaluate/evaluate.json")
    Observable<ApiResponse> evaluate(
            @Body Evaluate t);
}
