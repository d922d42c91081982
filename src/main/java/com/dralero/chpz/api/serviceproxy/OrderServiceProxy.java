/*
 * Adapts OrderService for the order screens: listing and viewing transport and house orders,
 * cancelling, offers and payment, load records, complaints and file upload. Each method calls the
 * inherited service field. Some pass the reply through a flatMap step (ListFunc, ObjectFunc,
 * BooleanFunc, BasicFunc, ListFunc2 or ObjectFunc2), which is given a data key and an anonymous
 * ApiException.Factory that turns a failure code into an ApiException. Others return the raw
 * ApiResponse Observable for the caller to inspect. Code tables differ per call, so one number can
 * mean different things: -1 is bad parameters when listing orders but a failed operation in
 * operLoadRecord.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BasicFunc;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ListFunc2;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.func.ObjectFunc2;
import com.dralero.chpz.api.model.ComplainDetail;
import com.dralero.chpz.api.model.ComplainItem;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.order.RequirementLoad;
import com.dralero.chpz.api.service.OrderService;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 订单模块
 */

public class OrderServiceProxy extends ServiceProxy<OrderService> {

    /**
     * Obtains the proxy from the ApiService singleton instead of a constructor.
     */
    public static OrderServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(OrderServiceProxy.class);
    }

    /**
     * Pages through the user's orders in one state; the list is read from the key orderList and
     * turned into Order objects by ListFunc.
     */
    public Observable<List<Order>> searchMyOrderByOrderState(String orderState, int pageNum, int pageSize) {
        return service.searchMyOrderByOrderState(orderState, pageNum, pageSize)
                .flatMap(new ListFunc<Order>(0, Order.class, "orderList",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        // Only -1 (bad parameters) and -5 (not logged in or no permission) have
                        // messages. Any other code produces an ApiException with a null message,
                        // so anything that displays the message must allow for null.
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -5:
                                msg = "没登录或无权限";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }


    /**
     * This overload adds a keywords filter and calls the service's searchMyOrderList instead; its
     * key and code table match the three-argument form.
     */
    public Observable<List<Order>> searchMyOrderByOrderState(String orderState,String keywords, int pageNum, int pageSize) {
        return service.searchMyOrderList(orderState,keywords, pageNum, pageSize)
                .flatMap(new ListFunc<Order>(0, Order.class, "orderList",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -5:
                                msg = "没登录或无权限";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }


    /**
     * House-order counterpart of searchMyOrderByOrderState, with the same orderList key and code
     * table.
     */
    public Observable<List<Order>> searchMyHouseOrderByOrderState(String orderState, int pageNum, int pageSize) {
        return service.searchMyHouseOrderByOrderState(orderState, pageNum, pageSize)
                .flatMap(new ListFunc<Order>(0, Order.class, "orderList",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -5:
                                msg = "没登录或无权限";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Pages through the requirementLoadList entries as RequirementLoad objects. Any code other
     * than -1 maps to the fixed message 未知错误, without the number.
     */
    public Observable<List<RequirementLoad>> getMenualLoadInfo(int pageNum, int pageSize) {
        return service.getMenualLoadInfo(pageNum, pageSize)
                .flatMap(new ListFunc<RequirementLoad>(0, RequirementLoad.class, "requirementLoadList",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Returns the raw response for one requirement's sub-loads, with no code mapping applied.
     */
    public Observable<ApiResponse> getSubRequirementLoadListForDriver(String requirementId) {
        return  service.getSubRequirementLoadListForDriver(requirementId);
    }

    /**
     * routeIds is varargs and is forwarded as a String array, so a call with no route ids sends an
     * empty array. Both -1 and unmatched codes get fixed messages (operation failed, unknown
     * error).
     */
    public Observable<Boolean> operLoadRecord(String orderId, String operate, String... routeIds) {
        return service.operLoadRecord(orderId, operate, routeIds)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "操作失败";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Fetches one order from the key order, forwarding type and carWeigh unchanged. Code -3
     * reports that the vehicle used by the order has been deleted.
     */
    public Observable<Order> searchMyOrderDetail(String orderId,  int type,int carWeigh) {
        return service.searchMyOrderDetail(orderId, type,carWeigh)
                .flatMap(new ObjectFunc<Order>(0, Order.class, "order",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "没登录或无权限";
                                break;
                            case -3:
                                msg = "订单所用车辆已被删除";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * House-order detail read from the same order key, but unmatched codes leave the message null
     * instead of 未知错误.
     */
    public Observable<Order> searchMyHouseOrderDetail(String orderId) {
        return service.searchMyHouseOrderDetail(orderId)
                .flatMap(new ObjectFunc<Order>(0, Order.class, "order",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "没登录或无权限";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Returns the raw ApiResponse; the int arguments reach the service in the order flag, then
     * pageSize.
     */
    public Observable<ApiResponse> searchMyAllOrder(String orderState,int flag ,int pageSize) {
        return service.searchMyAllOrder(orderState,flag,pageSize);
    }

    /**
     * Calls the service's applyCancleOrder with the transport id. Codes -1 to -5 cover an empty
     * parameter, no such order, a mismatch between order id and order number, a failed cancel, and
     * not logged in.
     */
    public Observable<Boolean> cancelOrder(String autoTransportId) {
        return service.applyCancleOrder(autoTransportId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数为空";
                                break;
                            case -2:
                                msg = "无对应的订单存在";
                                break;
                            case -3:
                                msg = "订单id和订单编号不匹配";
                                break;
                            case -4:
                                msg = "取消订单失败";
                                break;
                            case -5:
                                msg = "没登录或无权限";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Same code table as cancelOrder, applied to applyCancleHouseOrder with a house id.
     */
    public Observable<Boolean> cancelHouseOrder(String houseId) {
        return service.applyCancleHouseOrder(houseId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数为空";
                                break;
                            case -2:
                                msg = "无对应的订单存在";
                                break;
                            case -3:
                                msg = "订单id和订单编号不匹配";
                                break;
                            case -4:
                                msg = "取消订单失败";
                                break;
                            case -5:
                                msg = "没登录或无权限";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Unlike the other ObjectFunc uses here, the first constructor argument is 1 rather than 0;
     * what that value controls is decided inside ObjectFunc. Code -3 reports the offer as already
     * paid.
     */
    public Observable<Order> getOfferInformation(String offerId) {
        return service.getOfferInformation(offerId)
                .flatMap(new ObjectFunc<Order>(1, Order.class, "order",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "订单为空";
                                break;
                            case -3:
                                msg = "已支付";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * House counterpart of getOfferInformation, also built with 1 and the same three messages.
     */
    public Observable<Order> getHouseOfferInformation(String offerId) {
        return service.getHouseOfferInformation(offerId)
                .flatMap(new ObjectFunc<Order>(1, Order.class, "order",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "订单为空";
                                break;
                            case -3:
                                msg = "已支付";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * The default case builds the message from the code, so an unlisted code -7 gives 错误:-7 and
     * the number still reaches the user.
     */
    public Observable<Boolean> confirmAgreementToPay(String offerId) {
        return service.confirmAgreementToPay(offerId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            case -2:
                                msg = "没有该订单";
                                break;
                            case -3:
                                msg = "订单状态错误";
                                break;
                            default:
                                msg = "错误:" + code;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * orderIds is varargs and is forwarded as an array, so one call can name several orders. Only
     * -1 has a message.
     */
    public Observable<Boolean> deleteOrder(String... orderIds) {
        return service.deleteOrder(orderIds)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "参数异常";
                                break;
                            default:
                                msg = null;
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * Returns the raw response of the service's searchOrderByStartOffer, with no code mapping.
     */
    public Observable<ApiResponse> searchOrderByStartOffer(String orderId) {
        return service.searchOrderByStartOffer(orderId);
    }

    /**
     * Calls a separate service method, searchOrderByStartOffer2, and likewise returns its raw
     * response.
     */
    public Observable<ApiResponse> searchOrderByStartOffer2(String orderId) {
        return service.searchOrderByStartOffer2(orderId);
    }

    /**
     * The payment calls from here through khUnionPaymentPay return raw responses, so success and
     * failure codes must be read by the caller.
     */
    public Observable<ApiResponse> getPayOrig(String orderId) {
        return service.getPayOrig(orderId);
    }

    public Observable<ApiResponse> orderPayForApp(String autoTransportId, String payOrig) {
        return service.orderPayForApp(autoTransportId, payOrig);
    }

    public Observable<ApiResponse> getUnionPayBankcards(String userId) {
        return service.getUnionPayBankcards(userId);
    }

    public Observable<ApiResponse> getUnionPaySms(String cardno, String phone) {
        return service.getUnionPaySms(cardno, phone);
    }

    /**
     * Forwards all seven card-payment fields as Strings, useBalance included, in the order the
     * service declares them.
     */
    public Observable<ApiResponse> khUnionPaymentPay(String orderId, String cardno, String cvn2, String expired, String phone, String smsCode, String useBalance) {
        return service.khUnionPaymentPay(orderId, cardno, cvn2, expired, phone, smsCode, useBalance);
    }

    /**
     * The User object is read from the key map, which does not carry a user-specific name.
     */
    public Observable<User> searchToUserByOrderId(String autoTransportId) {
        return service.searchToUserByOrderId(autoTransportId)
                .flatMap(new ObjectFunc<User>(0, User.class, "map",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "没登录";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * BasicFunc extracts the single value order_id as a String. Codes -4 and -5 separate a failed
     * order creation from an order that already exists.
     */
    public Observable<String> addOrderByEnquiryId(String autoTransportId) {
        return service.addOrderByEnquiryId(autoTransportId)
                .flatMap(new BasicFunc<String>(0, "order_id", new ApiException.Factory() {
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
                                msg = "对应的需求不存在";
                                break;
                            case -4:
                                msg = "生成订单失败";
                                break;
                            case -5:
                                msg = "订单已经存在";
                                break;
                            default:
                                msg = null;
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }


    /**
     * Orders awaiting comment are read from the key orders. Here -5 means already commented, not
     * the no-permission meaning it has in the listing calls above.
     */
    public Observable<List<Order>> searchOrderInfoComment(int pageNum, int pageSize) {
        return service.searchOrderInfoComment(pageNum, pageSize)
                .flatMap(new ListFunc<Order>(0, Order.class, "orders",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "没登录或无权限";
                                break;
                            case -5:
                                msg = "已评价";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }

                        return new ApiException(code, msg);
                    }
                }));
    }
    /**
     * Calls the service's no-argument uploadFile overload; upLoadeFile uses the three-argument
     * one.
     */
    public Observable<ApiResponse> uploadReceiptPicture() {
        return service.uploadFile();
    }

    /**
     * pic must not be null, because its name is read to build the form part.
     */
    public Observable<ApiResponse> upLoadeFile(Boolean isGroup, String serialNumber, File pic){
        // The file is sent as application/octet-stream. OkHttp reads the file when the request
        // body is written, so the file must stay in place until the upload runs.
        RequestBody filePic = RequestBody.create(MediaType.parse("application/octet-stream"), pic);
        // The form field name is image, and the uploaded file name is pic's own name; for example,
        // receipt.jpg is sent as receipt.jpg under the field image.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", pic.getName(), filePic);
        return service.uploadFile(isGroup,serialNumber,part);
    }

    /**
     * Returns the raw response; discount and payType are passed as Strings exactly as given.
     */
    public Observable<ApiResponse> paySuccessAndChangeOrderState(String orderId, String discount, String payType) {
        return service.paySuccessAndChangeOrderState(orderId,discount,payType);
    }

    /**
     * Of the complaint calls that follow, only getComplainInfo and getComplainList map codes; the
     * rest return raw responses.
     */
    public Observable<ApiResponse> getComplainState(String orderId) {
        return  service.getComplainState(orderId);
    }

    /**
     * imgUrls is a single String, so the caller must combine several image URLs into it before
     * calling.
     */
    public Observable<ApiResponse> insertComplain(String orderId,String complaintReason,String complaintDetail,String imgUrls) {
        return  service.insertComplain(orderId,complaintReason,complaintDetail,imgUrls);
    }

    /**
     * Uses ObjectFunc2 with the key complaint. The factory passes only the code, so the
     * ApiException gets no message from this class.
     */
    public Observable<ComplainDetail> getComplainInfo(String complainId) {
        return service.getComplainInfo(complainId)
                .flatMap(new ObjectFunc2<ComplainDetail>(0, ComplainDetail.class, "complaint",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        return new ApiException(code);
                    }
                }));
    }

    /**
     * Same pattern as getComplainInfo, using ListFunc2 over the key complaintList with a code-only
     * ApiException.
     */
    public Observable<List<ComplainItem>> getComplainList(int pageNum, int pageSize) {
        return service.getComplainList(pageNum, pageSize)
                .flatMap(new ListFunc2<ComplainItem>(0, ComplainItem.class, "complaintList",new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        return new ApiException(code);
                    }
                }));
    }

    public Observable<ApiResponse> cancelComplain(String complaintId) {
        return  service.cancelComplain(complaintId);
    }

    /**
     * Takes a complaint id alongside the order id and returns the raw response.
     */
    public Observable<ApiResponse> orderPay(String orderId, String complaintId) {
        return  service.orderPay(orderId,complaintId);
    }

    /**
     * Only forwards phone, code and both password fields; nothing here compares pwd with surePwd.
     */
    public Observable<ApiResponse> forgetPwdAction(String phone, String code, String pwd, String surePwd) {
        return  service.forgetPwdAction(phone,code,pwd,surePwd);
    }
}
