/*
 * Declares the car-related HTTP endpoints as a Retrofit interface. Each method maps to one server
 * path and returns an RxJava 1 Observable that yields the decoded response once subscribed. Most
 * calls send form-encoded fields, either single @Field values by name or a caller-built map
 * through @FieldMap for the add, update, publish and qualification calls, and the map keys must
 * match what the server expects. Primitive int page and limit are always sent, while Integer ones
 * are left out of the form when null. Paths starting with a slash resolve from the host root; the
 * car info lookup, which has no leading slash, resolves below the base URL's path.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.car.Car;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit implements this interface at runtime, and no method here carries logic, so the path,
 * HTTP verb and field names are the whole contract with the server. POST methods with no
 * parameters, such as the carrier and tax lookups, send no request body.
 */
public interface CarService {

    // 获取运输方式列表
    @GET("/car/trantport.json")
    Observable<ApiResponse> getTransport();


    // 获取司机车辆详情
    @FormUrlEncoded
    @POST("car/getCarInfo.json")
    Observable<ApiResponse> checkCarInfo (
             @Field("userId") String userId);


    // 获取车辆列表
    @FormUrlEncoded
    @POST("/car/selectCarList.json")
    Observable<ApiResponse> selectCarList (
            @Field("contacts_id") String contacts_id,
            @Field("page") int page,
            @Field("limit") int limit);

    // 获取车辆类型
    @GET("/car/getCarType.json")
    Observable<ApiResponse> getCarType ();

    // 添加车辆信息
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8;"})
    @POST("/car/addCar.json")
    Observable<ApiResponse> addCar (
            @FieldMap Map<String,Object> map);

    // 更新车辆信息
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8;"})
    @POST("/car/updateAPPCar.json")
    Observable<ApiResponse> updateAPPCar (
            @FieldMap Map<String,Object> map);

    // 发布个人车辆信息
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8;"})
    @POST("/car/publicPersonalCar.json")
    Observable<ApiResponse> publicPersonalCar (
            @FieldMap Map<String,Object> map);

    // 修改个人车辆信息
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8;"})
    @POST("/car/updatePublicPersonalCar.json")
    Observable<ApiResponse> updatePublicPersonalCar (
            @FieldMap Map<String,Object> map);

    // 根据车辆Id删除信息
    @FormUrlEncoded
    @POST("/car/deleteCarByCarId.json")
    Observable<ApiResponse> deleteCarByCarId (
            @Field("car_id") String car_id);

    // 搜境-注册页验证车辆信息
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8;"})
    @POST("/car/qualificationCar.json")
    Observable<ApiResponse> qualificationCar (
            @FieldMap Map<String, Object> map);

    // 设置车辆是否可用（isopen表示是否可用）
    @FormUrlEncoded
    @POST("/car/modeifyCarISUse.json")
    Observable<ApiResponse> modeifyCarISUse (
        @Field("user_id") String user_id,
        @Field("car_id") String car_id,
        @Field("isopen") String isopen);

    // 根据车辆号查询车辆
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8;"})
    @POST("/car/search_car_free.json")
    Observable<ApiResponse> getFreeCar (
        @Field("requirement_id") String requirement_id,
        @Field("car_number") String car_number,

        @Field("page") Integer page,
        @Field("limit") Integer limit);

    // 现货->指定车辆
    @FormUrlEncoded
    @POST("/car/search_used_car.json")
    Observable<ApiResponse> getUsedCar (
        @Field("requirement_id") String requirement_id,

        @Field("page") Integer page,
        @Field("limit") Integer limit);


    // 获取车队
    @FormUrlEncoded
    @POST("/car/getMyCarList.json")
    Observable<ApiResponse> getMyCarList (
            @Field("user_id") String user_id,

            @Field("page") Integer page,
            @Field("limit") Integer limit);

    // 获取已选车辆
    @FormUrlEncoded
    @POST("/car/getConfirmCar.json")
    Observable<ApiResponse> getConfirmCar (
            @Field("user_id") String requirement_id,

            @Field("page") Integer page,
            @Field("limit") Integer limit);

    // 查询历史指定车辆
    @FormUrlEncoded
    @POST("/car/getMyCarRouteList.json")
    Observable<ApiResponse> getMyCarRouteList(
        @Field("page") Integer page,
        @Field("limit") Integer limit);

    // 需求：委托招标承运商列表
    @POST("/front/publish_car_requirement_app.json")
    Observable<ApiResponse> getEntrustedCarrier();

    // 查询税率类型
    @POST("/car_requirement/selectTax.json")
    Observable<ApiResponse> getTax();

    // 查看招标车辆列表1
    @FormUrlEncoded
    @POST("/enquiry/get_enquiry_car_list.json")
    Observable<ApiResponse> getBiddingCarList2(
            @Field("requirement_id") String requirement_id);

    /**
     * Each id passed becomes its own car_ids[] form pair, in argument order, so two ids produce
     * two car_ids[] pairs and passing no ids sends none. The brackets belong to the key and are
     * percent-encoded along with the rest of it.
     */
    @FormUrlEncoded
    // 查看招标车辆列表
    @POST("/car/convertDirectoryCodeNameByCarList.json")
    Observable<ApiResponse> getBiddingCarList(
            @Field("car_ids[]") String... car_ids);

    // 查看司机（车辆）详情
    @FormUrlEncoded
    @POST("/car/selectCarWithRecordAndEvaluateByCarId.json")
    Observable<ApiResponse> getCarDetailInfo(
            @Field("car_id") String car_id);

    // 查看车辆详细详情（带审核通过的司机）
    @FormUrlEncoded
    @POST("/car/app_car_detail.json")
    Observable<ApiResponse> getVehicleDetail(
            @Field("car_id") String car_id,
            @Field("requirement_id") String requirement_id);

    /**
     * Posts a single form field whose key is the camel-case requirementMatchId rather than the
     * snake_case used by most calls here, so the key must stay exactly as written. The Java
     * parameter name id has no effect on the request.
     */
    @FormUrlEncoded
    @POST("/car/selectCarEnquiryByRequirementMatchId.json")
    Observable<ApiResponse> selectCarEnquiryByRequirementMatchId(
            @Field("requirementMatchId") String id
    );

    /**
     * Unlike the form calls, the whole Car object is serialized into the request body by the
     * converter registered on the Retrofit instance. Car's fields and that converter's naming
     * rules therefore decide the keys the server sees.
     */
    @POST("/car/editCarInfo.json")
    Observable<ApiResponse> editCarInfo(@Body Car car);

}
