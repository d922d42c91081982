/*
 * Two parameterless Retrofit GET lookups for car-length and goods-type options, each returning an
 * RxJava 1 Observable of the response.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface GoodsService {

    // Get NeedCarLengthType
    @GET("/car/car_length.json")
    Observable<ApiResponse> getCarLengthTypes();

    // Get GoodsType
    @GET("/goods/getGoodsType.json")
    Observable<ApiResponse> getGoodsTypes();

}
