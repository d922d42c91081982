/*
 * Declares the Retrofit endpoints for publishing, searching, matching, updating and cancelling
 * requirements and for driver listings, each returning an RxJava Observable that runs its request
 * on subscription. Arguments reach the server in three ways. Single @Field values are converted
 * with toString and skipped when null. For @FieldMap entries, a null key or value makes Retrofit
 * throw. @Body objects are handed to the Retrofit converter as the whole request body. Paging
 * methods take page and limit as ints, which cannot be null, so those fields are always sent.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.CarRequirement;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * agreeContract is overloaded by argument count: passing fhr_agrt_file_id selects
 * agreeContract.json, and omitting it selects agreeContractUniversal.json. driverOrdersByCar sends
 * offer_price through toString, so 1500.0 goes out as "1500.0", and null drops the field.
 * publishRequirement combines the map's fields with one "commodity_traceability_code[]" field per
 * vararg. searchCarRequirementAround takes limit as a String but page as an int.
 * searchCarRequirement posts the whole object as the body.
 */
public interface CarRequirementService {

    /**
     * 根据车源审核是否生成运输合同
     */
    @FormUrlEncoded
    @POST("/car_requirement/agreeContract.json")
    Observable<ApiResponse> agreeContract(@Field("carRequirement_id") String carRequirement_id,@Field("fhr_agrt_file_id") String fhr_agrt_file_id);

    /**
     * 根据车源审核是否生成运输合同
     */
    @FormUrlEncoded
    @POST("/car_requirement/agreeContractUniversal.json")
    Observable<ApiResponse> agreeContract(@Field("carRequirement_id") String carRequirement_id);

	


    /**
     * 司机报价
     */
    @FormUrlEncoded
    @POST("/car_requirement/sijiOrders.json")
    Observable<ApiResponse> driverOrdersByCar(@Field("requirement_id") String requirement_id, @Field("car_id") String car_id,
                                              @Field("offer_price") Double offer_price);


    /**
     * 删除货源的历史记录信息
     */
    @FormUrlEncoded
    @POST("/car_requirement/deletedCarRequirementHistory.json")
    Observable<ApiResponse> deletedCarRequirementHistory(@Field("requirement_id") String requirement_id);


    /**
     * 查询可以供货周边车源数量（APP）
     */
    @FormUrlEncoded
    @POST("/car_requirement/searchCarNumAround.json")
    Observable<ApiResponse> searchCarNumAround(@Field("fhr_longitude") String fhr_longitude, @Field("fhr_latitude") String fhr_latitude);


    /**
     * 查询可以供货的车源（APP）
     */
    @FormUrlEncoded
    @POST("/car_requirement/searchCarRequirementAround.json")
    Observable<ApiResponse> searchCarRequirementAround(@Field("x_point") String x_point, @Field("y_point") String y_point,
                                                       @Field("page") int page, @Field("limit") String limit);

    /**
     * 获取 货运信息历史列表(获取历史成功信息和接收到运输合同信息)
     */
    @FormUrlEncoded
    @POST("/car_requirement/searchCarRequirementHistory.json")
    Observable<ApiResponse> searchCarRequirementHistory(@Field("page") int page, @Field("limit") int limit);

    /**
     * 发布车源
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/car_requirement/publishCarRequirement_app.json")
    Observable<ApiResponse> publishRequirement(@FieldMap Map<String, Object> car_requirement,
                                               @Field("commodity_traceability_code[]") String... commodity);

    /**
     * 根据车源获取路线
     */
    @FormUrlEncoded
    @POST("/car_requirement/get_fhd_shd_address.json")
    Observable<ApiResponse> getRouteByReqId(@Field("requirement_id") String requirement_id);

    /**
     * 获取我的车源列表（不分页）
     */
    @POST("/car_requirement/searchCarRequirement.json")
    Observable<ApiResponse> searchCarRequirement(@Body CarRequirement carRequirement);


    /**
     * Sends the CarRequirement as the request body, like searchCarRequirement above, while
     * appUpdateCarRequirement below sends its update as form fields to another path.
     */
    @POST("/car_requirement/updateCarRequirement.json")
    Observable<ApiResponse> updateCarRequirement(@Body CarRequirement carRequirement);

    /**
     * 查询并生成货盘匹配
     */
    @FormUrlEncoded
    @POST("/car_requirement/searchAndGeneratePackReqMatchByCarReq.json")
    Observable<ApiResponse> searchAndGeneratePackReqMatchByCarReq(@Field("id") String id);

    /**
     * 货盘匹配明细
     */
    @FormUrlEncoded
    @POST("/car_requirement/searchAndGeneratePackReqMatchByCarReq.json")
    Observable<ApiResponse> searchAndGenerateReqMatchByCarReq(@Field("id") String id);

    /**
     * 车源匹配货源信息
     */
    @FormUrlEncoded
    @POST("/car_requirement/match_car_requirement_app.json")
    Observable<ApiResponse> matchCarRequirement2(@Field("requirement_id") String requirement_id, @Field("match_type") String match_type);

    /**
     * 车源匹配货源信息
     */
    @FormUrlEncoded
    @POST("/car_requirement/match_car_requirement.json")
    Observable<ApiResponse> matchCarRequirement(@Field("requirement_id") String requirement_id);

    /**
     * 删除车源
     */
    @FormUrlEncoded
    @POST("/car_requirement/deleteCarRequirement.json")
    Observable<ApiResponse> deleteCarRequirement(@Field("id") String id);

    /**
     * 撤销车源、货源
     */

    @FormUrlEncoded
    @POST("/car_requirement/cancelCarRequirement.json")
    Observable<ApiResponse> cancelCarRequirement(@Field("id") String id, @Field("ids[]") String... ids);

    /**
     * Has the same shape as cancelCarRequirement but posts to the warehouse_requirement path. id
     * is one field, and each element of ids adds an "ids[]" field, so ("7", "a", "b") sends
     * id=7&ids[]=a&ids[]=b, and no ids sends only id.
     */
    @FormUrlEncoded
    @POST("/warehouse_requirement/cancelWarehouseRequirement.json")
    Observable<ApiResponse> cancelHouseRequirement(@Field("id") String id, @Field("ids[]") String... ids);

    /**
     * 获取我的车源列表（分页）
     */
    @FormUrlEncoded
    @POST("/car_requirement/searchMyCurrentOrHistoryRequirement.json")
    Observable<ApiResponse> queryMyRequirement(@Field("requirement_tag") String requirement_tag, @Field("page") int page, @Field("limit") int limit);

    /**
     * 获取我的仓储需求列表（分页）
     */
    @FormUrlEncoded
    @POST("/warehouse_requirement/searchMyWarehouseCurrentOrHistoryRequirement.json")
    Observable<ApiResponse> queryMyHouseRequirement(@Field("requirement_tag") String requirement_tag, @Field("page") int page, @Field("limit") int limit);

    /**
     * 获取满足条件的车源信息（分页）
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/car_requirement/searchCarRequirementForSijiApp.json")
    Observable<ApiResponse> searchFilterCarRequirement(@FieldMap Map<String, Object> data,
                                                       @Field("page") int page, @Field("limit") int limit);

    /**
     * 获取车源的车辆匹配列表
     */
    @POST("/car_requirement/searchCarMatchListByCarReq.json")
    Observable<ApiResponse> searchCarMatchListByCarReq(@Body CarRequirement carRequirement);

    /**
     * Sends only the map's entries, unlike searchFilterCarRequirement above, whose map goes out
     * alongside separate page and limit fields, so a "page" key in that map would be sent twice. A
     * null value here makes Retrofit throw before any request is made.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/car_requirement/appUpdateCarRequirement.json")
    Observable<ApiResponse> appUpdateCarRequirement(@FieldMap Map<String, Object> carRequirement);

    /**
     * 根据ID获取车源信息
     */
    @FormUrlEncoded
    @POST("/car_requirement/appSelectCarRequirementById.json")
    Observable<ApiResponse> appSelectCarRequirementById(@Field("carRequirementId") String carRequirementId);

    /**
     * The parameter is a map despite its name, and its entries are sent as form fields.
     * searchDriverList_Car2 below takes only page and limit and posts to a different path.
     */
    @FormUrlEncoded
    @POST("/car_requirement/searchDriverList_Car.json")
    Observable<ApiResponse> searchDriverList_Car(@FieldMap Map<String, Object> carRequirementId);

    /**
     * 获取司机列表（分页）
     */
    @FormUrlEncoded
    @POST("/car_requirement/new_searchDriverList_Car.json")
    Observable<ApiResponse> searchDriverList_Car2(@Field("page") int page,@Field("limit") int limit);
}
