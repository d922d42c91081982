package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.CarLogistics;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * App 车辆物流 Service.
 */
public interface CarLogisticsService {

    /**
     * 新增或修改车辆物流
     */
    @POST("/car_logistics/editCarLogistics.json")
    Observable<ApiResponse> editCarLogistics(@Body CarLogistics carLogistics);

    /**
     * 车辆物流详情
     */
    @FormUrlEncoded
    @POST("/car_logistics/selectCarLogistics.json")
    Observable<ApiResponse> selectCarLogistics(@Field("car_logistics_id") String car_logistics_id);

    /**
     * 删除车辆物流信息
     */
    @FormUrlEncoded
    @POST("/car_logistics/delCarLogistics.json")
    Observable<ApiResponse> delCarLogistics(@Field("car_logistics_id") String car_logistics_id);

}
