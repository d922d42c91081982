/*
 * Declares fuel-related endpoints as a Retrofit interface returning RxJava 1 Observables. They
 * cover confirming a fuel order, balance and card-state lookups, station search, order records and
 * a password reset. Values are form-encoded. Boxed parameters such as monetary, oilNo and priceGun
 * are dropped from the form when null, whereas the primitive coordinates, distance, type, page and
 * limit are always sent.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Double and Integer fields go out through their Java string form. A distance of 5.0 is sent as
 * 5.0, and a value such as 10000000.0 switches to exponent notation and is sent as 1.0E7.
 */
public interface OilService {

    // 确认加油单
    @FormUrlEncoded
    @POST("/oil_order/confirmOilOrder.json")
    Observable<ApiResponse> confirmOilOrder(
            @Field("monetary") Double monetary,
            @Field("oilInfomationId") String oilInfomationId,
            @Field("oilNo") Integer oilNo,
            @Field("oilGun") String oilGun,
            @Field("priceGun") Double priceGun,
            @Field("oilNum") String oilNum,
            @Field("password") String password);

    // 获取司机油账户的余额
    @POST("/oil_information/getOilBalance.json")
    Observable<ApiResponse> getDriverOilBalance();

    // 查看主账号所有加油记录
    @FormUrlEncoded
    @POST("/oil_separation/searchOilSeparationAll.json")
    Observable<ApiResponse> searchOilSeparationAll(
            @Field("oil_state") String oil_state,
            @Field("start_time") String start_time,
            @Field("end_time") String end_time,
            @Field("page") int page,
            @Field("limit") int limit);

    // 查询加油站信息
    @FormUrlEncoded
    @POST("/oil_information/getOilInfoMsg.json")
    Observable<ApiResponse> searchOilStation(
            @Field("lon") double lon,
            @Field("lat") double lat,
            @Field("distance") double distance,
            @Field("oilNoName") String oilNoName,
            @Field("type") int type,
            @Field("page") int page,
            @Field("limit") int limit);


    // 根据加油单ID查询加油记录
    @FormUrlEncoded
    @POST("/oil_order/searchOilOrderById.json")
    Observable<ApiResponse> searchOilOrderById(
            @Field("id") String id);

    // 查找详细的加油站详情
    @FormUrlEncoded
    @POST("/oil_information/getDetailOilInfo.json")
    Observable<ApiResponse> getDetailOilInfo(
            @Field("id") String id,
            @Field("loc") String loc);

    // 重置加油密码
    @FormUrlEncoded
    @POST("/user/resetOilPassword.json")
    Observable<ApiResponse> resetOilPassword(
            @Field("mobile_phone") String mobile_phone,
            @Field("verification_code") String verification_code,
            @Field("password") String password);

    // 查询司机加油记录
    @FormUrlEncoded
    @POST("/oil_order/searchOilOrderAll.json")
    Observable<ApiResponse> getOilOrderRecord(
            @Field("oilState") String oilState,
            @Field("page") int page,
            @Field("limit") int limit
    );

    // 查询加油卡对应的状态
    @POST("/enterprise_oil_card/selectOilCardStateApp.json")
    Observable<ApiResponse> selectOilCardStateApp();

}
