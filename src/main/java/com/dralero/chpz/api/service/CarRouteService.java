/*
 * Declares the Retrofit calls for creating, editing, listing and deleting routes, plus one address
 * update, each returning an RxJava Observable that sends its form POST on subscription. Single
 * values travel as @Field entries and are skipped when null. addRoute and editRoute send a String
 * map whose entries all become fields, and that map must hold no null key or value.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * deleteCarRouteBy needs both car_id and route_id, whereas deleteRouteById sends route_id alone to
 * a different path.
 */
public interface CarRouteService {

    /**
     * 根据车辆获取路线
     */
    @FormUrlEncoded
    @POST("/route/selectRouteByCarId.json")
    Observable<ApiResponse> selectRouteByCarId(@Field("car_id") String car_id);

    /**
     * 添加路线
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/route/addRoute.json")
    Observable<ApiResponse> addRoute(@FieldMap Map<String, String> map);

    /**
     * 编辑修改路线
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/route/editRoute.json")
    Observable<ApiResponse> editRoute(@FieldMap Map<String, String> map);

    /**
     * 删除车辆的路线
     */
    @FormUrlEncoded
    @POST("/route/deleteCarRouteBy.json")
    Observable<ApiResponse> deleteCarRouteBy(@Field("car_id") String car_id, @Field("route_id") String route_id);

    /**
     * 删除路线
     */
    @FormUrlEncoded
    @POST("/route/deleteRouteById.json")
    Observable<ApiResponse> deleteRouteById(@Field("route_id") String route_id);

    /**
     * 我的常用路线
     */
    @FormUrlEncoded
    @POST("/route/selectRouteBy.json")
    Observable<ApiResponse> selectRouteBy(@Field("contacts_id") String contacts_id, @Field("page") int page, @Field("limit") int limit);

    /**
     * Posts to the /user/ path rather than /route/. The four address values are sent as given, and
     * any null one is omitted from the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user/modify_receive_address.json")
    Observable<ApiResponse> modifyCargoAddress(@Field("origin_address") String origin_address,
                                               @Field("origin_address_code") String origin_address_code,
                                               @Field("receive_address") String receive_address,
                                               @Field("receive_address_code") String receive_address_code);


}
