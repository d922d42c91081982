/*
 * Declares enquiry and quote endpoints as a Retrofit interface returning RxJava 1 Observables.
 * Requests take three forms. Whole Enquiry objects are serialized as the body by the Retrofit
 * converter. Most lookups and the accept or designate actions send form fields. GET and PUT calls
 * carry their values in the URL query. Array parameters, whether @Field varargs or @Query arrays,
 * expand into one repeated key per element in array order. updateOfferBy therefore sends
 * enquiry_id and price as two separate repeated lists, and nothing in the request links an id to
 * its price except position.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Enquiry;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface EnquiryService {

    /**
     * The Enquiry serves as the search criteria and is serialized whole as the request body.
     */
    @POST("/enquiry/searchEnquiry.json")
    Observable<ApiResponse> searchEnquiry(
        @Body Enquiry t);

    // 接受车辆报价
    @FormUrlEncoded
    @POST("/enquiry/acceptOffer.json")
    Observable<ApiResponse> acceptOffer (
            @Field("enquiry_id") String enquiry_id);

    // 接受仓库报价
    @FormUrlEncoded
    @POST("/warehouseenquiry/acceptWarehouseOffer.json")
    Observable<ApiResponse> acceptHouseOffer (
            @Field("enquiry_id") String enquiry_id);

    // 发起询价
    @FormUrlEncoded
    @POST("/enquiry/initiateEnquiry.json")
    Observable<ApiResponse> initiateEnquiry(
        @Field("requirement_match_id[]") String... requirement_match_ids);

    // 指定车辆
    @FormUrlEncoded
    @POST("/enquiry/designate_car.json")
    Observable<ApiResponse> designateCar (
            @Field("requirement_id") String requirement_id,
            @Field("car_id") String car_id);

    // 同意货主指定车辆
    @FormUrlEncoded
    @POST("/enquiry/agree_designate_car.json")
    Observable<ApiResponse> agreeDesignateCar (
            @Field("requirement_id") String requirement_id,
            @Field("car_id") String car_id);

    // 更新询价信息
    @POST("/enquiry/updateEnquiry.json")
    Observable<ApiResponse> updateEnquiry(
            @Body Enquiry t);

    // 根据询价状态查询我收到的所有报价信息
    @FormUrlEncoded
    @POST("/enquiry/searchEnquiryByEnquiryState.json")
    Observable<ApiResponse> searchEnquiryByEnquiryState(
            @Field("enquiry_state") String generalAgent_state,
            @Field("sortBy") String sortBy,
            @Field("page") int page,
            @Field("limit") int limit);

    /**
     * Mixes a caller-built map with fixed fields: the map entries are form-encoded alongside
     * enquiry_state, page and limit, so a map that also holds one of those keys sends that key
     * twice. Retrofit throws on a null map or on null keys or values. Unlike the first state
     * search, no sortBy field is sent unless the map carries it.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8;"})
    @POST("/enquiry/new_searchEnquiryByEnquiryState.json")
    Observable<ApiResponse> searchEnquiryByEnquiryState2(
        @FieldMap Map<String,Object> map,
        @Field("enquiry_state") String generalAgent_state,
        @Field("page") int page,
        @Field("limit") int limit);

    /**
     * Uses the same state, sort and paging fields as the general state search, narrowed by
     * requirement_id. page and limit are primitives and so are always sent, while a null String
     * field is left out of the form.
     */
    @FormUrlEncoded
    @POST("/enquiry/searchMyEnquiryByEnquiryState.json")
    Observable<ApiResponse> searchMyEnquiryBy(
            @Field("requirement_id") String requirement_id,
            @Field("enquiry_state") String generalAgent_state,
            @Field("sortBy") String sortBy,
            @Field("page") int page,
            @Field("limit") int limit);

    /**
     * Sends the same five fields as searchMyEnquiryBy and differs only in the server path, so
     * callers choose the endpoint rather than setting a flag.
     */
    @FormUrlEncoded
    @POST("/enquiry/searchMyEnquiryByEnquiryStateForSiji.json")
    Observable<ApiResponse> searchMyEnquiryForDriver(
            @Field("requirement_id") String requirement_id,
            @Field("enquiry_state") String enquiry_state,
            @Field("sortBy") String sortBy,
            @Field("page") int page,
            @Field("limit") int limit);

    /**
     * The single key mixes camel case and an underscore, requirementMatch_id, and is sent exactly
     * as written.
     */
    @FormUrlEncoded
    @POST("/enquiry/searchMyWarehouseEnquiryByEnquiryState.json")
    Observable<ApiResponse> searchMyHouseEnquiryBy(
            @Field("requirementMatch_id") String requirementMatch_id);

    /**
     * Looks up by requirement_id alone, with no paging fields, unlike the state searches.
     */
    @FormUrlEncoded
    @POST("/enquiry/searchEnquiryByrequirement_idForskip.json")
    Observable<ApiResponse> searchEnquiryForSysMsgSkip (
            @Field("requirement_id") String requirement_id);

    // 根据询价ID查询询价详情
    @FormUrlEncoded
    @POST("/enquiry/searchEnquiryByenquiry_idForskip.json")
    Observable<ApiResponse> searchEnquiryByenquiry_idForskip (
            @Field("enquiry_id") String enquiry_id);

    // 作废快捷发布
    @GET("/enquiry/deleteEnquiry.json")
    Observable<ApiResponse> deleteEnquiry(
            @Query("id") String id);



    // 线下指定车辆
    @FormUrlEncoded
    @POST("/enquiry/initiateEnquiry_no_match.json")
    Observable<ApiResponse> initiateEnquiryNoMatch (
            @Field("requirement_id") String requirement_id,
            @Field("car_id") String car_id);


    // 更新询价状态
    @GET("/enquiry/updateEnquiryBy.json")
    Observable<ApiResponse> updateEnquiryBy (
            @Query("requirement_id") String requirement_id,
            @Query("requirement_type") String requirement_type,
            @Query("ids") String[] ids);

    // 根据询价ID更新询价 价格
    @GET("/enquiry/updateOfferBy.json")
    Observable<ApiResponse> updateOfferBy (
            @Query("enquiry_id") String[] enquiry_id,
            @Query("price") String[] priceStrings);

    // 修改报价
    @PUT("/enquiry/initiateOffer.json")
    Observable<ApiResponse> initiateOffer (
            @Query("enquiry_id") String enquiry_id,
            @Query("offer_price") Double offer_price);


}
