/*
 * Declares the Retrofit endpoints for orders, warehouse orders, load requirements, bank and order
 * payments, file upload, complaints and point deletion. Each method returns an
 * Observable<ApiResponse>, and the HTTP request is made when that Observable is subscribed to, so
 * subscribing again sends it again. Every path begins with "/", so Retrofit resolves it against
 * the host root of the base URL and drops any path the base URL carries. @FormUrlEncoded methods
 * send their @Field arguments as a form body, while @GET methods put their @Query arguments in the
 * URL. The interface keeps no state and sets no order of calls.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Order;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderService {

    /**
     * orderId is sent as the order_id query parameter; if orderId is null, Retrofit leaves the
     * parameter out of the URL.
     */
    @GET("/order/getWarehouseOfferInformation.json")
    Observable<ApiResponse> getHouseOfferInformation(@Query("order_id") String orderId);

    @FormUrlEncoded
    @POST("/order/warehouseapplyCancleOrder.json")
    Observable<ApiResponse> applyCancleHouseOrder(@Field("order_id") String orderId);

    /**
     * page and limit are primitive ints, so they are always in the form, while a null orderState
     * drops the order_state field.
     */
    @FormUrlEncoded
    @POST("/order/searchMyWarehouseOrderByOrderState.json")
    Observable<ApiResponse> searchMyHouseOrderByOrderState(@Field("order_state") String orderState, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/order/searchMyAllOrder.json")
    Observable<ApiResponse> searchMyAllOrder(@Field("order_state") String orderState, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/order/addOrderByEnquiryId.json")
    Observable<ApiResponse> addOrderByEnquiryId(@Field("enquiry_id") String id);

    @FormUrlEncoded
    @POST("/requirement_load/getMenualLoadInfo.json")
    Observable<ApiResponse> getMenualLoadInfo(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/requirement_load/getSubRequirementLoadListForDriver.json")
    Observable<ApiResponse> getSubRequirementLoadListForDriver(@Field("root_id") String page);

    /**
     * No form encoding is used here: the Order is written as the request body by the converter
     * Retrofit was built with.
     */
    @POST("/order/updateOrder.json")
    Observable<ApiResponse> updateOrder(@Body Order order);

    /**
     * page and limit are Integer rather than int, so passing null leaves that field out of the
     * form instead of sending a number.
     */
    @FormUrlEncoded
    @POST("/order/searchOrderInfoComment.json")
    Observable<ApiResponse> searchOrderInfoComment(@Field("page") Integer page, @Field("limit") Integer limit);

    /**
     * The order is looked up by an id query key, not by the order_id key that the other order
     * calls use.
     */
    @GET("/order/searchOrder.json")
    Observable<ApiResponse> searchOrder(@Query("id") String id);

    /**
     * The form Content-Type is also declared explicitly with a UTF-8 charset, the same way as in
     * the next method and the payment calls below.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/order/confirmStartOffer.json")
    Observable<ApiResponse> searchOrderByStartOffer(@Field("order_id") String orderId);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/order/confirmAlreadyStartOffer.json")
    Observable<ApiResponse> searchOrderByStartOffer2(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("/order/searchMyOrderByOrderState.json")
    Observable<ApiResponse> searchMyOrderByOrderState(@Field("order_state") String orderState, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/order/searchMyOrderList.json")
    Observable<ApiResponse> searchMyOrderList(@Field("order_state") String orderState, @Field("userId") String userId, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/order/searchMyOrderDetails.json")
    Observable<ApiResponse> searchMyOrderDetail(@Field("order_id") String orderId, @Field("page") int page, @Field("limit") int limit);

    @GET("/order/getOfferInformation.json")
    Observable<ApiResponse> getOfferInformation(@Query("order_id") String orderId);

    @FormUrlEncoded
    @POST("/order/searchMyWarehouseOrderDetails.json")
    Observable<ApiResponse> searchMyHouseOrderDetail(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("/order/confirmAgreementToPay.json")
    Observable<ApiResponse> confirmAgreementToPay(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("/order/applyCancleOrder.json")
    Observable<ApiResponse> applyCancleOrder(@Field("order_id") String orderId);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pabank/kh_unionpay.json")
    Observable<ApiResponse> getUnionPayBankcards(@Field("order_id") String order_id);

    /**
     * The bank-side identifier goes under the capitalised key OpenId, next to the lower-case
     * order_id.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankkhAction/khUnionPaymentSMSApi.json")
    Observable<ApiResponse> getUnionPaySms(@Field("OpenId") String open_id, @Field("order_id") String order_id);

    /**
     * orderId and order_id are two separate form keys, and both are sent; any null argument is
     * left out of the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankkhAction/khUnionPaymentPayApi.json")
    Observable<ApiResponse> khUnionPaymentPay(@Field("amount") String amount, @Field("OpenId") String OpenId,
                                              @Field("orderId") String orderId, @Field("paydate") String paydate, @Field("remark") String remark,
                                              @Field("verifyCode") String verifyCode, @Field("order_id") String order_id);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/orderPay/getPayOrig.json")
    Observable<ApiResponse> getPayOrig(@Field("order_id") String orderId);

    @FormUrlEncoded
    @POST("/orderPay/getPayOrigZZAPP.json")
    Observable<ApiResponse> orderPay(@Field("order_id") String orderId, @Field("password") String password);

    /**
     * The type argument is sent under the key disbursement_channel.
     */
    @FormUrlEncoded
    @POST("/orderPay/paySuccessAndChangeOrderState.json")
    Observable<ApiResponse> paySuccessAndChangeOrderState(@Field("user_id") String userId, @Field("order_id") String orderId, @Field("disbursement_channel") String type);

    /**
     * The varargs ids become one repeated id[] field per element, so ids {"a","b"} yields
     * id[]=a&id[]=b, and an empty array sends no id[] at all.
     */
    @FormUrlEncoded
    @POST("/record/operLoadRecord.json")
    Observable<ApiResponse> operLoadRecord(@Field("car_id") String carId, @Field("record_state") String recordState, @Field("id[]") String... ids);

    /**
     * oldPsw is sent as new_passwd and newPsw as sure_passwd. TradeService posts to this same path
     * with an int flag, while this method sends flag as a String.
     */
    @FormUrlEncoded
    @POST("/personal/updatePayPassWdAPP.json")
    Observable<ApiResponse> forgetPwdAction(@Field("flag") String flag, @Field("new_passwd") String oldPsw, @Field("sure_passwd") String newPsw,
                                            @Field("messageCheckCode") String code);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/orderPay/orderPayForApp.json")
    Observable<ApiResponse> orderPayForApp(@Field("order_id") String orderId, @Field("webSign") String webSign);

    /**
     * In this multipart upload, temp and suffix go into the URL query and the file part carries
     * its own form name and content.
     */
    @Multipart
    @POST("/user/uploadFile.json")
    Observable<ApiResponse> uploadFile(@Query("temp") Boolean temp, @Query("suffix") String suffix,
                                       @Part MultipartBody.Part file);

    /**
     * This no-argument overload shares its name with the multipart upload above, but it issues a
     * plain GET to a different path.
     */
    @GET("/fs/uploadFileToGridFS.json")
    Observable<ApiResponse> uploadFile();

    /**
     * The complaint calls here key the order as orderId in camel case, while insertComplain uses
     * order_id.
     */
    @POST("/complaint/getComplainState.json")
    @FormUrlEncoded
    Observable<ApiResponse> getComplainState(@Field("orderId")String orderId);
    /**
     * The header names a lower-case utf-8 charset; each argument is its own form field, and null
     * ones are omitted.
     */
    @POST("/complaint/insertComplain.json")
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Observable<ApiResponse> insertComplain(@Field("order_id")String orderId, @Field("compliant_content")String compliant_content,
                                           @Field("compliant_image")String compliant_image,@Field("to_user_id")String to_user_id);

    @POST("/complaint/getComplainInfo.json")
    @FormUrlEncoded
    Observable<ApiResponse> getComplainInfo(@Field("orderId")String orderId);

    @POST("/complaint/cancleComplain.json")
    @FormUrlEncoded
    Observable<ApiResponse> cancelComplain(@Field("orderId")String orderId);

    @POST("/complaint/getComplainList.json")
    @FormUrlEncoded
    Observable<ApiResponse> getComplainList(@Field("page") int page, @Field("limit") int limit);

    @POST("/order/searchToUserByOrderId.json")
    @FormUrlEncoded
    Observable<ApiResponse> searchToUserByOrderId(@Field("order_id") String order_id);
    /**
     * Every element of id becomes a repeated id field, so ("1","2") sends id=1&id=2.
     */
    @POST("/point/deletePoint.json")
    @FormUrlEncoded
    Observable<ApiResponse> deleteOrder(@Field("id") String... id);
}
