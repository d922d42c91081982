/*
 * Sends a personal-info update map to the user service. If the server reports success, it posts
 * the new address string over RxBus under UPDATE_ADDRESS_SUCCESS. The request runs on the IO
 * scheduler, delivers on the main thread, and is unsubscribed when the owning activity stops.
 */
package com.dralero.chpz.huo.modules.information.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InformationAddressPresenter {
    private AppActivity mActivity;

    public InformationAddressPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }
    /**
     * With no network it only shows a toast and returns, so no request is sent and no event is
     * posted. On success the value under the "address" key is converted with toString, so that key
     * must be present and non-null.
     */
    public void updateAddress(final Map<String, Object> map) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Because of bindUntilEvent(STOP), a reply that arrives after the activity has stopped
        // posts nothing.
        UserServiceProxy.create().modifyPersonalInfo(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean) {
                            RxBus.get().post("UPDATE_ADDRESS_SUCCESS",map.get("address").toString());
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure only shows the throwable's text as a toast, and no event is
                        // posted.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
