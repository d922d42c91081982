/*
 * Handles the network side of registration: it checks a mobile number, sends an SMS captcha with a
 * 120-second countdown, registers the user, then logs in with the same credentials and stores the
 * session. obtainCaptcha leads to getCaptcha, and register leads to login and then setSession, so
 * each private method is reached only through a public entry point. Every request runs on the io
 * scheduler and delivers on the main thread. Each one is bound to the activity, so it ends when
 * the activity reaches STOP. Results reach the screen through the shared RegisterViewModel and
 * RxBus events, not through return values.
 */
package com.dralero.chpz.huo.modules.account.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel;

import java.util.concurrent.TimeUnit;

import org.xutils.common.util.LogUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RegisterPresenter {
    private final AppActivity mActivity;
    private final RegisterViewModel viewModel;
    /**
     * Guard flag that obtainCaptcha and register read, so a new request is dropped while one is
     * running. register sets it, and the countdown and register callbacks set it back to false on
     * completion or error.
     */
    private boolean isDataProcessing = false;

    public RegisterPresenter(AppActivity activity, RegisterViewModel viewModel) {
        mActivity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Checks the number before any SMS is sent. Only a true result from isExistMobile leads to
     * getCaptcha; a false result ends with nothing shown, and a failed request only shows a toast.
     */
    public void obtainCaptcha(final String mobile) {
        if (isDataProcessing) {
            return;
        }
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // 检查手机号
        UserServiceProxy.create().isExistMobile(mobile)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        if (result) {
                            // 发送验证码
                            getCaptcha(mobile);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    private void getCaptcha(String mobile) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Writes -1 before the SMS request, a value outside the 0 to 120 range that the
        // subscription below writes.
        viewModel.setCountdown(-1);
        SmsServiceProxy.create().sendSms(mobile)
                .flatMap(new Func1<Boolean, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Boolean aBoolean) {
                        // Once the SMS call returns true, the chain switches to a one-second tick
                        // stream whose first value, 0, arrives one second later.
                        if (aBoolean) {
                            return Observable.interval(1, TimeUnit.SECONDS);
                        }
                        return null;
                    }
                })
                .take(120 + 1)
                .compose(mActivity.<Long>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Runs after the last tick. It frees the guard and leaves the countdown at
                        // 0 as the final state.
                        isDataProcessing = false;
                        viewModel.setCountdown(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isDataProcessing = false;
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }

                    @Override
                    public void onNext(Long tick) {
                        // Example: tick 5 arrives six seconds after the SMS is accepted and shows
                        // 115.
                        viewModel.setCountdown(120 - tick.intValue());
                    }
                });
    }

    public void register(final ProgressDialogListener listener, final String mobile, String captcha, int userType, final String password,
                         String surName, String custShortName, String fileId) {
        if (isDataProcessing) {
            return;
        }
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Set before subscribing, so a second tap during the request returns at the check above.
        // Both callbacks below set it back to false.
        isDataProcessing = true;
        UserServiceProxy.create().register(mobile, captcha, password, userType, surName, custShortName, fileId)
                .compose(mActivity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<User>() {
                            @Override
                            public void call(User user) {
                                if (listener != null) {
                                    listener.onFinished();
                                }
                                // Clears every stored preference before driver_mobile is written,
                                // so the value written next survives and an earlier user's values
                                // are gone. login then writes the consignor credentials through
                                // setSession.
                                SPUtils.getInstance().clear();
                                isDataProcessing = false;
                                RxBus.get().post("RegisterSuccess", true);
                                SPUtils.getInstance().put("driver_mobile", mobile);
                                // Logs in with the mobile and password that were passed to
                                // register.
                                login(mobile, password);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort("网络异常，请稍候再试");
                                if (listener != null) {
                                    listener.onFinished();
                                }
                                Log.d("yyt", "register-error:" + throwable.getMessage());
                                isDataProcessing = false;
                                // Puts the error text into the view model's message field as well
                                // as showing the toast.
                                viewModel.setMessage(throwable.getMessage());
                            }
                        });
    }

    /**
     * Reached only after a successful register. A null user leaves the session untouched, and an
     * error only shows a toast.
     */
    private void login(String mobile, String password) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().login(mobile, password)
                .compose(mActivity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<com.dralero.chpz.api.model.User>() {
                    @Override
                    public void call(com.dralero.chpz.api.model.User user) {
                        if (user != null) {
                            setSession(user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    /**
     * Builds the current account from the returned user, the view model's password and the cookie
     * held by ApiService. It then saves mobile and password under the consignor keys that
     * LoginActivity.fillUserInfo reads to prefill its form.
     */
    private void setSession(final User user1) {
        //设置AccountManager
        UserManager.getInstance().setUser(user1);
        AccountManager.setCurrentAccount(new Account(user1.getId(), user1.getMobilePhone(),
                viewModel.getPassword(), ApiService.getInstance().getCoockie(), false, user1.getUserState()));
        AccountManager.getCurrentAccount().setEnterpriseId(user1.enterpriseId);
        SPUtils.getInstance().put("consignor_mobile", user1.getMobilePhone());
        SPUtils.getInstance().put("consignor_password", viewModel.getPassword());
        // userType 101 stores "personal" and 501 stores "company"; any other type writes no
        // userType entry.
        if (user1.userType == 101) {
            SPUtils.getInstance().put("userType", "personal");
        } else if (user1.userType == 501) {
            SPUtils.getInstance().put("userType", "company");
        }
    }

    /**
     * Posts the response code on the REGISTER_PHONE_IS_LEAGAL tag for a subscriber to act on. A
     * failed request only shows a toast and posts nothing.
     */
    public void verifyPhone(String mobile) {
        UserServiceProxy.create().verifyPhone(mobile)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        LogUtil.e(apiResponse.toString());
                        RxBus.get().post("REGISTER_PHONE_IS_LEAGAL", apiResponse.getCode());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

}
