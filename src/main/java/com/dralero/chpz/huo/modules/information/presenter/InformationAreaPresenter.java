/*
 * Sends an area change, carried in a personal-info map, to the user service. On reported success
 * it posts two RxBus events. The call runs on IO, delivers on the main thread, and ends when the
 * activity stops; failures only show a toast.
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

public class InformationAreaPresenter {
    private AppActivity mActivity;

    public InformationAreaPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }
    /**
     * With no network it shows a toast and returns before any request. The caller decides which
     * fields the map carries.
     */
    public void updatePersonalArea(final Map<String, Object> map) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().modifyPersonalInfo(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean) {
                            // Posts the same map that was sent, then a true flag on a second tag,
                            // in that order. A false result posts neither event.
                            RxBus.get().post("UPDATE_AREA_SUCCESS",map);
                            RxBus.get().post("SET_AREA_SUCCESS",true);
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
