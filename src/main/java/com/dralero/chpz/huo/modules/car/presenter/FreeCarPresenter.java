/*
 * Runs the free-car flow: a paged search for free cars, an enquiry on one car, and assigning a
 * car. A successful assignment chains into starting payment for the order that comes back. Results
 * travel over RxBus tags, and errors become toasts and, in most handlers, "yyt" log lines. Each
 * request runs on io, delivers on the main thread and ends at the activity's STOP event. So a late
 * response is dropped once the screen has stopped, including the second, payment step that
 * designateCar starts. Every method checks connectivity first and returns early when offline.
 */
package com.dralero.chpz.huo.modules.car.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FreeCarPresenter {
    private AppActivity mActivity;

    public FreeCarPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 查询空闲
     */
    public void searchFreeCars(final ProgressDialogListener listener, String origin, String destination, int page, int pageSize) {
        // Unlike the other methods, the offline case here also posts "GET_FREE_CAR_LIST_ERROR",
        // the same event that a failed request sends.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            RxBus.get().post("GET_FREE_CAR_LIST_ERROR", true);
            return;
        }
        CarServiceProxy.create()
                .getFreeCarList(origin, destination, page, pageSize)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Car>>() {
                    @Override
                    public void call(List<Car> list) {
                        // A non-null list is posted even when it is empty; only a null result
                        // posts nothing.
                        if (list != null) {
                            RxBus.get().post("GET_FREE_CAR_LIST", list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // onFinished is called only on this error path; the success path posts the
                        // list without calling it.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        // Posts the same tag as the offline case, so subscribers get one event for
                        // both kinds of failure.
                        RxBus.get().post("GET_FREE_CAR_LIST_ERROR", true);
                        Log.d("yyt", "error:" + throwable.getMessage());
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * 下单询价
     */
    public void initiateEnquiryNoMatch(String carId, String planId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Asks for a quote on a car with no match, tied to the given plan.
        EnquiryServiceProxy.create().initiateEnquiryNoMatch(carId, planId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // Posts the literal "tag" under "FREE_CAR_ENQUIRY_RESULT". confirmStartPay
                        // posts an order id under the same tag, so subscribers to that tag may
                        // receive either value. A false result posts nothing.
                        if (result) {
                            RxBus.get().post("FREE_CAR_ENQUIRY_RESULT", "tag");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "initiateEnquiryNoMatch-error:" + throwable.getMessage());
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * 指派车辆
     */
    public void designateCar(String requirementId, String carId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Assigns carId to the requirement; the server's response code decides what happens next.
        EnquiryServiceProxy.create().designateCar(requirementId, carId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int responseCode = apiResponse.getCode();
                        // Only code 0 with a non-empty "order_id" goes on to confirmStartPay. Each
                        // listed negative code shows its own toast, and any other code shows a
                        // generic error toast; none of them post an event. For example, a response
                        // with code -1 only toasts that a car was already assigned.
                        switch (responseCode) {
                            case 0:
                                // The cast expects the "order_id" value to be a String. If the id
                                // is empty or null, the flow ends quietly even though the code was
                                // 0.
                                String orderId = (String) apiResponse.get("order_id");
                                if (!TextUtils.isEmpty(orderId)) {
                                    confirmStartPay(orderId);
                                }
                                break;
                            case -1:
                                ToastUtils.showShort("已指派过车辆");
                                break;
                            case -6:
                                ToastUtils.showShort("没有绑定或绑定的委托承运单位为空");
                                break;
                            case -7:
                                ToastUtils.showShort("货主和绑定的委托承运单位不一致");
                                break;
                            case -99:
                                ToastUtils.showShort("未登录");
                                break;
                            default:
                                ToastUtils.showShort("错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "designateCar-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 发起支付订单
     */
    private void confirmStartPay(final String orderId) {
        // Runs the connectivity and empty-id checks again before the second request. If the device
        // is offline at this point, the flow ends with a toast after the car assignment has
        // already succeeded.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        if (!TextUtils.isEmpty(orderId)) {
            OrderServiceProxy.create().searchOrderByStartOffer(orderId)
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            int responseCode = apiResponse.getCode();
                            // Only code 0 posts "FREE_CAR_ENQUIRY_RESULT", and it carries the
                            // order id. Codes -1, -2 and -99 toast, and any other code falls to
                            // default with no toast and no event.
                            switch (responseCode) {
                                case 0:
                                    RxBus.get().post("FREE_CAR_ENQUIRY_RESULT", orderId);
                                    break;
                                case -1:
                                    ToastUtils.showShort("订单id为空");
                                    break;
                                case -2:
                                    ToastUtils.showShort("订单保存失败");
                                    break;
                                case -99:
                                    ToastUtils.showShort("没登录");
                                    break;
                                default:
                                    break;
                            }

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtils.showShort(throwable.toString());
                        }
                    });
        }

    }
}
