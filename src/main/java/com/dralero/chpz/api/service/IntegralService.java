/*
 * Two Retrofit calls for points: a parameterless GET for the total and a paged form POST for the
 * record list, both returning RxJava 1 Observables.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface IntegralService {

    // 查看积分
    @GET("/point/seachePointInfoBy.json")
    Observable<ApiResponse> getTotalPoint();

    // 查看积分详情
    @FormUrlEncoded
    @POST("/point/searchPointRecordList.json")
    Observable<ApiResponse> getIntegralDetails(
            @Field("page") int page,
            @Field("limit") int limit);

}
