/*
 * Declares a single Retrofit GET that searches warehouses by type, area, height and address,
 * sending all four as query parameters and returning the raw ApiResponse.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Any null filter is left out of the query string. Doubles are written with toString, so an area
 * of 500 becomes warehouse_area=500.0.
 */
public interface WareHouseService {
    /**
     * 按照仓库类型等条件查询仓库列表
     * @param warehouse_type
     * @param warehouse_area
     * @param warehouse_height
     * @param warehouse_address
     * @return
     */
    @GET("/warehouse/searchWareHouseListBy.json")
    Observable<ApiResponse> searchWareHouseListBy(
            @Query("warehouse_type") String warehouse_type,
            @Query("warehouse_area") Double warehouse_area,
            @Query("warehouse_height") Double warehouse_height,
            @Query("warehouse_address") String warehouse_address);


}
