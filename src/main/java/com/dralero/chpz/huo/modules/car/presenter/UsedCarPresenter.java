/*
 * Wraps the server calls behind a used-car list screen: searching cars, sending an enquiry for a
 * car, designating a car and then starting payment for the resulting order. Each public method
 * first checks connectivity, then builds an RxJava 1 chain that does the request on the io
 * scheduler and handles the result on the main thread. Each chain is bound to the activity's STOP
 * event. Results are not returned; they are posted on RxBus under string tags that the screen
 * subscribes to. designateCar chains into the private confirmStartPay, so one user action can
 * issue two requests in sequence.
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

public class UsedCarPresenter {
    /**
     * Used only to bind each request to this activity's STOP event. The presenter holds it for its
     * whole life.
     */
    private AppActivity mActivity;

    public UsedCarPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 搜索现车
     *
     * @param keyword   查询关键字
     * @param indexPage 跳转页标
     * @param pageSize  搜索条目数量。
     */
    public void searchUsedCars(final ProgressDialogListener listener, String keyword, int indexPage, int pageSize) {
        // When offline, the error tag is posted so the list screen can leave its loading state.
        // The method returns before the listener is touched, so onBegined and onFinished are never
        // called in this path.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            RxBus.get().post("GET_USED_CAR_LIST_ERROR", true);
            return;
        }
        // The two subscribeOn calls split the work. Subscription travels upstream, so the outer
        // mainThread one runs doOnSubscribe, and with it listener.onBegined, on the UI thread. The
        // inner io one runs the request itself. If the activity stops first, the binding cuts the
        // stream and neither callback below runs.
        CarServiceProxy.create()
                .getUsedCarList(keyword, indexPage, pageSize)
                .compose(mActivity.<List<Car>>bindUntilEvent(ActivityEvent.STOP))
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
                .subscribe(new Action1<List<Car>>() { //订阅
                    @Override
                    public void call(List<Car> usedCars) {
                        // The dialog is closed before anything is posted, on success and on error
                        // alike. A null list closes the dialog but posts no event.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        if (usedCars != null){
                            RxBus.get().post("GET_USED_CAR_LIST",usedCars);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        if (listener != null) {
                            listener.onFinished();
                        }
                        // Uses the same tag as the offline path, so subscribers treat a failed
                        // request and a missing connection the same way.
                        RxBus.get().post("GET_USED_CAR_LIST_ERROR", true);

                        Log.d("yyt", "error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 提交询价单
     *
     * @param carId 车辆详情id
     */
    public void initiateEnquiryNoMatch(String carId, String fromSiteId) {
        // Unlike searchUsedCars, being offline here only shows a toast and posts no event.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        EnquiryServiceProxy.create().initiateEnquiryNoMatch(carId, fromSiteId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() { //订阅
                    @Override
                    public void call(Boolean result) {
                        // A true result posts the placeholder string "tag"; false posts nothing.
                        // confirmStartPay posts an order id on this same tag, so subscribers must
                        // accept either value.
                        if (result) {
                            RxBus.get().post("USED_CAR_ENQUIRY_RESULT", "tag");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * 提交指派车辆
     *
     * @param carId 车辆id
     */
    public void designateCar(String carId, String enquiryId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        EnquiryServiceProxy.create().designateCar(carId, enquiryId)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() { //订阅
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The server's result code picks the outcome. Only 0 continues: for
                        // example, code 0 with order_id "A1" calls confirmStartPay("A1"), which
                        // posts "A1" once that request also returns 0. Code 0 with a missing or
                        // empty order_id ends silently. Other listed codes show their message, and
                        // any unlisted code shows a generic one.
                        switch (apiResponse.getCode()) {
                            case 0:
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
     * 提交开始支付
     *
     * @param orderId 订单号
     */
    private void confirmStartPay(final String orderId) {
        // This runs from inside designateCar's callback, so connectivity is checked again for the
        // second request. The empty-id guard repeats the caller's check.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        if (!TextUtils.isEmpty(orderId)) {
            OrderServiceProxy.create()
                    .searchOrderByStartOffer(orderId)
                    .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            switch (apiResponse.getCode()) {
                                case 0:
                                    RxBus.get().post("USED_CAR_ENQUIRY_RESULT", orderId);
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
                                // Unlisted codes end with no toast and no event.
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
