/*
 * Handles card payment for an order in two steps: requesting an SMS code, which also starts a
 * 60-second resend countdown, then submitting the card details with that code. The countdown is
 * written into the RechargeViewModel as -1 while the SMS request is pending, 60 down to 0 once a
 * code is sent, and 0 on failure or completion. Both requests are bound to the activity's STOP
 * event, so leaving the screen cancels them and leaves the countdown at its last value. Results
 * are posted over RxBus under GET_UNION_PAY_SMS and UNION_PAYMENT_PAY.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.UnionPayEntity;
import com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UnionPayExpressPresenter {
    private AppActivity mActivity;
    /**
     * Receives every countdown value written by getUnionPaySms.
     */
    private final RechargeViewModel viewModel;

    public UnionPayExpressPresenter(AppActivity activity, RechargeViewModel viewModel) {
        this.mActivity = activity;
        this.viewModel = viewModel;

    }

    //获取短信验证码
    public void getUnionPaySms(String validToken, String orderId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Writes -1 before the request starts, so the view model holds a value apart from both the
        // running countdown and 0 until the response arrives.
        viewModel.setCountdown(-1);

        // flatMap turns the single response into either a one-second ticker, when a code was sent,
        // or an empty stream, so the same subscriber below handles the countdown and every
        // failure.
        OrderServiceProxy.create().getUnionPaySms(validToken, orderId)
                .flatMap(new Func1<ApiResponse, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(ApiResponse apiResponse) {
                        // without a countdown the stream just completes
                        Observable<Long> listObservable = Observable.empty();
                        String msg = null;
                        int code = apiResponse.getCode();
                        switch (code) {

                            case 0:

                                String data = WebSocketManager.objectToJson(apiResponse.get("khSMSResp"));
                                Log.d("yyt", "jsonStr:" + data);
                                UnionPayEntity unionPayEntity = WebSocketManager.jsonToBean(data, UnionPayEntity.class);
                                // A code-0 reply whose khSMSResp cannot be read as a
                                // UnionPayEntity counts as a failure: the countdown is reset and
                                // the stream stays empty.
                                if (unionPayEntity == null) {
                                    ToastUtils.showShort("银联快捷支付获取验证码错误");
                                    viewModel.setCountdown(0);
                                } else {
                                    RxBus.get().post("GET_UNION_PAY_SMS", unionPayEntity);
                                    // interval emits 0, 1, 2, … starting one second after
                                    // subscription, on the computation scheduler; the observeOn
                                    // below moves each value to the main thread.
                                    listObservable = Observable.interval(1, TimeUnit.SECONDS);
                                }

                                break;
                            case -1:
                                msg = "参数为空";
                                break;
                            case -2:
                                msg = "当前用户不存在";
                                break;
                            case -3:
                                msg = "订单不存在";
                                break;
                            case -4:
                                msg = "收款方用户不存在";
                                break;
                            case -5:
                                msg = "订单已支付";
                                break;
                            case -6:
                                // For -6 the server's own msg text is shown.
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -9:
                                msg = "Exception";
                                break;
                            default:
                                msg = "未知错误：" + code;
                                break;
                        }

                        // msg is set only for non-zero codes, so code 0 never shows a toast here.
                        if (code != 0) {
                            ToastUtils.showShort(msg);
                        }
                        return listObservable;
                    }
                }).take(61).compose(this.mActivity.<Long>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Reached both when the countdown runs out and at once when flatMap
                        // returned the empty stream, so a failed code also ends with the countdown
                        // at 0.
                        viewModel.setCountdown(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("yyt", "getUnionPaySms-error:" + e.getMessage());

                        // An error resets the countdown to 0, the same end state as completion,
                        // before its message is shown.
                        viewModel.setCountdown(0);
                        if ("请重新登录".equals(e.getMessage())) {
                            ToastUtils.showShort("请重新登录");
                        } else {
                            ToastUtils.showShort(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The take(61) above lets through the values 0 to 60, so the shown number
                        // falls from 60 (after the first second) to 0; for example, aLong 15 shows
                        // 45. After the 61st value the stream completes and onCompleted writes 0
                        // again.
                        viewModel.setCountdown(60 - aLong.intValue());
                    }

                });


    }

    /**
     * Pays the order with the card number, CVV2, expiry date, phone number, SMS code and
     * validToken, and brackets the call with listener.onBegined and onFinished; listener may be
     * null.
     */
    public void khUnionPaymentPay(final ProgressDialogListener listener, String orderId,
                                  String cardNumber, String cardCvv2,
                                  String cardValidDate, String phoneNumber,
                                  String smsCode, String validToken) {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }


        OrderServiceProxy.create().khUnionPaymentPay(orderId, cardNumber, cardCvv2, cardValidDate, phoneNumber, smsCode, validToken)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   // On a successful response onFinished runs here and again in
                                   // the completion callback, so the listener must cope with being
                                   // called twice.
                                   if (listener != null) {
                                       listener.onFinished();
                                   }
                                   int code = apiResponse.getCode();
                                   switch (code) {
                                       case 0:  //支付成功
                                           RxBus.get().post("UNION_PAYMENT_PAY", true);
                                           break;
                                       case -1:
                                           ToastUtils.showShort("参数为空");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("当前用户不存在");
                                           break;
                                       case -3:
                                           ToastUtils.showShort("订单不存在");
                                           break;
                                       case -4:
                                           ToastUtils.showShort("跨行快收银行卡不存在");
                                           break;
                                       // For -5 the server's msg text is shown.
                                       case -5:
                                           ToastUtils.showShort((String) apiResponse.get("msg"));
                                           break;
                                       case -9:
                                           ToastUtils.showShort("Exception");
                                           break;
                                       case -99:
                                           ToastUtils.showShort("未登录");
                                           break;
                                       // Unlike the SMS request, an unknown code here is shown
                                       // without its number.
                                       default:
                                           ToastUtils.showShort("未知错误");
                                           break;
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   if (listener != null) {
                                       listener.onFinished();
                                   }
                                   Log.d("yyt", "UnionPayExpressPresenter-khUnionPaymentPay:" + throwable.getMessage());
                                   ToastUtils.showShort(throwable.getMessage());
                               }
                           }, new Action0() {
                               @Override
                               public void call() {
                                   if (listener != null) {
                                       listener.onFinished();
                                   }
                               }
                           }
                );


    }
}
