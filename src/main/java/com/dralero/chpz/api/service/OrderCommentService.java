package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Order comments: the shipper's and the receiver's comment on an order, the driver's comment, and
 * the comments of one order.
 */
public interface OrderCommentService {

    // 货主评价订单 (order_id, rate_from_* keys)
    @FormUrlEncoded
    @POST("/orderComment/shipperCommentOrder.json")
    Observable<ApiResponse> shipperCommentOrder(@FieldMap Map<String, Object> options);

    // 收货人评价订单 (order_id, rate_to_* keys)
    @FormUrlEncoded
    @POST("/orderComment/receiverCommentOrder.json")
    Observable<ApiResponse> receiverCommentOrder(@FieldMap Map<String, Object> options);

    // 查询订单评价 (list "orderComment_list", order "order_map")
    @FormUrlEncoded
    @POST("/orderComment/selectOrderCommentByOrderIdAndUserId.json")
    Observable<ApiResponse> selectOrderCommentByOrderIdAndUserId(@Field("order_id") String orderId);

    // 司机评价订单
    @FormUrlEncoded
    @POST("/orderComment/sijiCommentOrder.json")
    Observable<ApiResponse> sijiCommentOrder(@Field("order_id") String orderId,
                                             @Field("comment") String comment,
                                             @Field("score") Double score,
                                             @Field("tags") String tags,
                                             @Field("rating") Double rating,
                                             @Field("remark") String remark);
}
