/*
 * Requests the route plans for one requirement and broadcasts them on RxBus under
 * "MATCH_SCHEME_SUCCESS". When there is no network it shows a toast and skips the call. Otherwise
 * the request runs on io, delivers on the main thread and ends when the activity stops.
 */
package com.dralero.chpz.huo.modules.car.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CarRoutPresenter {
    private AppActivity mActivity;

    public CarRoutPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void getRoutPlanById(String requirementId) {
        // The early return means an offline caller gets only the toast and no RxBus event.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RequirementMatchServiceProxy.create().getPlanByRequirementId(requirementId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> list) {
                        // An empty plan list posts nothing, so subscribers hear back only when at
                        // least one plan was returned.
                        if (!CollectionUtil.isEmpty(list)) {
                            RxBus.get().post("MATCH_SCHEME_SUCCESS",list);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors only toast the throwable and post no event.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

}
