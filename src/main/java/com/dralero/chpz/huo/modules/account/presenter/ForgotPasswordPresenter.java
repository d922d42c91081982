/*
 * Runs the forgot-password flow: it checks that a mobile number can be used, sends an SMS captcha
 * and counts down, then submits the password reset. Each network call runs on an io thread,
 * delivers to the main thread, and is unsubscribed when the activity stops. The view model
 * receives countdown values and error messages, and the reset result is posted on RxBus under
 * TAG_RESET_SUCCESS. A shared busy flag keeps a captcha request and a reset from being started
 * twice while one is in flight.
 */
package com.dralero.chpz.huo.modules.account.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ForgotPasswordPresenter {

    private final AppActivity activity;
    private final ForgotPasswordViewModel viewModel;

    /**
     * Busy flag shared by obtainCaptcha, getCaptcha and reset. Every success and error path sets
     * it back to false so that a later request is not blocked.
     */
    private boolean isDataProcessing = false;

    public ForgotPasswordPresenter(AppActivity activity, ForgotPasswordViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Ignored while a request is in flight. When the network is reachable, it first asks the
     * server whether the mobile can be used, and only a true answer goes on to getCaptcha.
     */
    public void obtainCaptcha(final String mobile) {
        if(isDataProcessing) return;

        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        isDataProcessing = true;

        UserServiceProxy.create().isExistCanUseMobile(mobile)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .defaultIfEmpty(false)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isExist) {
                        if (isExist) {
                            getCaptcha(mobile);
                        } else {
                            isDataProcessing = false;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isDataProcessing = false;
                        ToastUtils.showShort(throwable.getMessage());
                        viewModel.setMessage(throwable.getMessage());
                    }
                });
    }
    /**
     * Clears the busy flag before sending, so the flag does not stay set during the SMS request or
     * the countdown. The network is checked again here because this runs later, after the
     * existence check has returned.
     */
    private void getCaptcha(String mobile){
        isDataProcessing = false;
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // -1 puts the view model in a pending state before the first countdown tick arrives.
        viewModel.setCountdown(-1);
        SmsServiceProxy.create().sendSms(mobile)
                .flatMap(new Func1<Boolean, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Boolean isSuccess) {
                        if (isSuccess) {

                            return Observable.interval(1, TimeUnit.SECONDS);
                        }
                        return null;
                    }
                })
                .take(2*60 + 1)
                .compose(activity.<Long>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        isDataProcessing = false;
                        // Zero marks the end of the countdown once all ticks are consumed.
                        viewModel.setCountdown(0);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isDataProcessing = false;
                        // Empty messages and the one fixed re-login message are not shown as a
                        // toast. Every other error text is.
                        if (!TextUtils.isEmpty(throwable.getMessage()) && !throwable.getMessage().equals("请重新登录")) {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The tick number becomes the seconds left: tick 0 gives 120, tick 45
                        // gives 75, and the last tick, 120, gives 0.
                        viewModel.setCountdown(2*60 - aLong.intValue());
                    }
                });
    }

    /**
     * The network is checked before the busy flag, so the connection warning appears even while a
     * request is already running. On success, the server's boolean is posted on the bus for the
     * screen to act on, and on error the message is shown and stored.
     */
    public void reset(final String userName, final String password, final String captcha) {
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        if(isDataProcessing) return;

        isDataProcessing = true;

        UserServiceProxy.create().resetPassword(userName, password, captcha)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        isDataProcessing = false;
                        RxBus.get().post("TAG_RESET_SUCCESS", success);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                        isDataProcessing = false;
                        viewModel.setMessage(throwable.getMessage());
                    }
                });
    }
    

}
