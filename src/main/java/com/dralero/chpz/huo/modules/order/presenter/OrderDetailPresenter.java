/*
 * Loads order details and performs order actions for an activity, reporting results on RxBus tags
 * instead of returning them. Every method first checks connectivity and only toasts when offline.
 * Each request runs on an IO thread and delivers on the main thread. The two detail queries live
 * until the activity is destroyed, while cancel, confirm and complaint-state calls end when it
 * stops. Both detail queries post to the same GET_ORDER_DETAIL tag.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter {
    private AppActivity mActivity;

    public OrderDetailPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 查询货主订单详情
     */
    public void searchMyOrderDetail(final ProgressDialogListener listener, String orderId) {
        // Offline returns before onBegined, so the progress listener is never started and needs no
        // finish.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        OrderServiceProxy.create()
                .searchMyOrderDetail(orderId, 1, 10)
                .compose(mActivity.<Order>bindUntilEvent(ActivityEvent.DESTROY))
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
                .subscribe(new Action1<Order>() {
                    @Override
                    public void call(Order order) {
                        // onFinished is called on both the success and error paths, so a started
                        // progress display is always ended.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        // A null order only ends the progress; no detail event is posted.
                        if (order != null) {
                            RxBus.get().post("GET_ORDER_DETAIL", order);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (listener != null) {
                            listener.onFinished();
                        }
                        // The error event is posted before the toast, so listeners can reset their
                        // screen even when the message is empty.
                        RxBus.get().post("GET_ORDER_DETAIL_ERROR", true);
                        if ("未知错误".equals(throwable.getMessage())) {
                            ToastUtils.showShort("未知错误");
                        } else {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * 查询 House 订单详情
     */
    public void searchMyHouseOrderDetail(String orderId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // No progress listener here, and success uses the same GET_ORDER_DETAIL tag as the owner
        // detail query, so a subscriber cannot tell which query produced the order.
        OrderServiceProxy.create()
                .searchMyHouseOrderDetail(orderId)
                .compose(mActivity.<Order>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Order>() {
                    @Override
                    public void call(Order order) {
                        if (order != null) {
                            RxBus.get().post("GET_ORDER_DETAIL", order);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    // 【 取消订单 】
    public void cancelOrder(String recordId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        OrderServiceProxy.create()
                .cancelOrder(recordId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Only a true result posts CANCEL_ORDER_SUCCESS; false posts nothing and
                        // shows no message.
                        if (aBoolean) {
                            RxBus.get().post("CANCEL_ORDER_SUCCESS", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    // 【 确认收货 】
    public void confirmReceive(String recordId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Confirming receipt is done by ending the freight record through
        // RecordServiceProxy.endRecord.
        RecordServiceProxy.create()
                .endRecord(recordId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // As with cancel, false posts nothing and only a thrown error shows a
                        // toast.
                        if (aBoolean) {
                            RxBus.get().post("CONFIRM_RECEIVE_SUCCESS", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    // 【 是否投诉过 】
    public void getComplainState(String recordId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        OrderServiceProxy.create()
                .getComplainState(recordId)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The state entry is read and posted only on code 0; other codes post
                        // nothing.
                        if (apiResponse.getCode() == 0) {
                            Boolean state = (Boolean) apiResponse.get("state");
                            RxBus.get().post("COMPLAIN_STATE", state);
                        }
                    }
                }, new Action1<Throwable>() {
                    // Errors are ignored, so a failed state query leaves listeners without a
                    // COMPLAIN_STATE event.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
