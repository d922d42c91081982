/*
 * Declares two route endpoints: a paged search that sends page and limit as form fields, and an
 * edit that posts a Route as the converter-serialized request body.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Route;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface RouteService {
    @FormUrlEncoded
    @POST("/route/selectRouteBy.json")
    Observable<ApiResponse> selectRouteBy(@Field("page") int page, @Field("limit") int limit);

    @POST("/route/editRoute.json")
    Observable<ApiResponse> editRoute(@Body Route route);
}
