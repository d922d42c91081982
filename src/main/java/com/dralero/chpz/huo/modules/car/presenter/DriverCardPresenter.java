/*
 * Loads a driver's business card and adds a driver as a contact for an activity, and reports back
 * through RxBus. Both methods first check connectivity and stop with a toast when offline. The
 * request then runs on io, delivers on the main thread and ends at the activity's STOP event.
 */
package com.dralero.chpz.huo.modules.car.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DriverCardPresenter {
    private AppActivity mActivity;

    public DriverCardPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * A non-null User is posted under "GET_DRIVER_INFO"; a null result posts nothing.
     */
    public void getDriverData(String id) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().getMyBusinessCard(id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (user != null) {
                            RxBus.get().post("GET_DRIVER_INFO", user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        // Also logs the message under the "yyt" tag, next to the toast.
                        Log.d("yyt", "error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Posts true under "DRIVER_INFO_ADD_CONTACT" whenever the request emits a value, without
     * reading isSuccess. Only a thrown error leads to the toast instead.
     */
    public void addContact(String accountId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        ContactsServiceProxy.create().addContacts(accountId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        RxBus.get().post("DRIVER_INFO_ADD_CONTACT", true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Shows a fixed network-error text rather than the throwable, unlike the
                        // other error handlers here.
                        ToastUtils.showShort("网络异常");
                    }
                });
    }
}
