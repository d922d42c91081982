/*
 * Serves the assets screen with two independent requests. getTotalPoint reads the point total and
 * posts it as text on "GET_TOTAL_POINT". enterWallet asks the user service for a wallet login and,
 * depending on the reply code, opens either a web page or WalletActivity. Both methods skip the
 * request with a toast when offline, run on an IO thread, deliver on the main thread and are
 * unsubscribed once the activity stops. Errors only show the throwable as a toast and write a log
 * line.
 */
package com.dralero.chpz.huo.modules.mine.presenter;

import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.IntegralServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.account.view.WalletActivity;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MineAssetsPresenter {

    private AppActivity activity;

    public MineAssetsPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取总的点数
     */
    public void getTotalPoint() {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Bound to ActivityEvent.STOP, so a reply that arrives after the screen stops is dropped
        // and posts nothing.
        IntegralServiceProxy.create().getTotalPoint()
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(final ApiResponse response) {
                        // Any code other than 0 is ignored, so the displayed total keeps its
                        // previous value.
                        if (response.getCode() == 0) {
                            // The value is unboxed as a double and then truncated toward zero. For
                            // example, 152.9 becomes the string "152". A null value fails the
                            // unboxing cast.
                            int  point = (int) ((double)response.get("point"));
                            RxBus.get().post("GET_TOTAL_POINT",String.valueOf(point));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "getTotalPoint-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 进入钱包
     */
    public void enterWallet(String url) {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The url argument goes to the service. The reply carries its own url, which the local
        // variable in case 0 shadows.
        UserServiceProxy.create().chpzLoginWallet(url)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(final ApiResponse response) {

                        // Code 0 opens the returned url in WebActivity with the argument 5. Code
                        // -1 opens the native WalletActivity instead. Any other code does nothing,
                        // so the user sees no response.
                        switch (response.getCode()) {
                            case 0:
                                String url = (String) response.get("url");
                                WebActivity.startActivity(activity, url, 5);
                                break;
                            case -1:
                                activity.startActivity(new Intent(activity, WalletActivity.class));
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Network failures only show the throwable as a toast; no screen is
                        // opened.
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "error:" + throwable.getMessage());
                    }
                });
    }
}
