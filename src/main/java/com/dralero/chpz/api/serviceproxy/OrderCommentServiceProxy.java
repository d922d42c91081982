/*
 * Wraps the comment calls of OrderCommentService so callers get RxJava Observables of either ready
 * values or raw ApiResponse objects. Instances come from create(), which asks the ApiService
 * singleton for the proxy, and each method then calls the inherited service field. The two
 * comment-submitting methods and the list query pass the reply through flatMap with a BooleanFunc
 * or ListFunc. That function is given an anonymous ApiException.Factory that turns a failure code
 * into an ApiException with a Chinese message. The remaining methods hand back the service's
 * ApiResponse stream untouched, so code handling is left to the caller.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.OrderComment;
import com.dralero.chpz.api.service.OrderCommentService;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 评价模块
 */

public class OrderCommentServiceProxy extends ServiceProxy<OrderCommentService> {

    /**
     * Builds the proxy through the ApiService singleton's createServiceProxy; callers use this
     * rather than a constructor.
     */
    public static OrderCommentServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(OrderCommentServiceProxy.class);
    }

    /**
     * Sends the options map to the service unchanged and turns the reply into a Boolean with
     * BooleanFunc, which is given 0 and a factory for failure codes.
     */
    public Observable<Boolean> shipperCommentOrder(Map<String,Object> options) {
        return service.shipperCommentOrder(options)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        // Codes -1 to -5 have fixed messages: not logged in or no permission, bad
                        // parameters, order not finished so it cannot be commented, comment
                        // failed, and already commented. Any other code falls to default, so code
                        // -9 becomes the message 未知错误：-9.
                        switch (code) {
                            case -1:
                                msg = "没登录或无权限";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "订单未结束不能进行评价";
                                break;
                            case -4:
                                msg = "评价失败";
                                break;
                            case -5:
                                msg = "已评价";
                                break;
                            default:
                                msg = "未知错误：" + code;
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Uses the same code table as shipperCommentOrder, but the options map goes to the service's
     * receiverCommentOrder call; an edit to one table has to be repeated in the other by hand.
     */
    public Observable<Boolean> receiverCommentOrder(Map<String,Object> options) {
        return service.receiverCommentOrder(options)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "没登录或无权限";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "订单未结束不能进行评价";
                                break;
                            case -4:
                                msg = "评价失败";
                                break;
                            case -5:
                                msg = "已评价";
                                break;
                            default:
                                msg = "未知错误：" + code;
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Reads the comments for one order: ListFunc is given the element class OrderComment and the
     * key orderComment_list. Its factory knows only three codes, and here -3 means the order has
     * not been commented yet.
     */
    public Observable<List<OrderComment>> selectOrderCommentByOrderIdAndUserId(String baseOrderId) {
        return service.selectOrderCommentByOrderIdAndUserId(baseOrderId)
                .flatMap(new ListFunc<OrderComment>(0, OrderComment.class, "orderComment_list", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "没登录";
                                break;
                            case -2:
                                msg = "参数异常";
                                break;
                            case -3:
                                msg = "未评价";
                                break;
                            default:
                                msg = "未知错误：" + code;
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Returns the raw ApiResponse of the same service call that
     * selectOrderCommentByOrderIdAndUserId uses, so the caller must check the result code itself.
     */
    public Observable<ApiResponse> selectTxOrderCommentByOrderIdAndUserId(String orderId) {
        return service.selectOrderCommentByOrderIdAndUserId(orderId);
    }

    /**
     * Identical to selectTxOrderCommentByOrderIdAndUserId apart from the parameter name; both skip
     * the ListFunc step.
     */
    public Observable<ApiResponse> selectOrderCommentByOrderIdAndUserId2(String baseOrderId) {
        return service.selectOrderCommentByOrderIdAndUserId(baseOrderId);
    }

    /**
     * Unlike the map-based comment methods, this passes six separate arguments in the order
     * baseOrderId, comment, score, tags, rating, remark, and it applies no code-to-exception
     * mapping.
     */
    public Observable<ApiResponse> sijiCommentOrder(String baseOrderId,
                                                    String comment,
                                                    Double score,
                                                    String tags,
                                                    Double rating,
                                                    String remark) {
        return service.sijiCommentOrder(baseOrderId, comment, score, tags, rating, remark);
    }
}
