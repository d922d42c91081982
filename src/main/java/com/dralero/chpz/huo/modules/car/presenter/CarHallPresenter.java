/*
 * Fetches route lists and car-match lists of RequirementMatch for an activity. The two methods
 * report in different ways: route results go out on RxBus, while car-match results go to the
 * OnGetListDataListener passed at construction. Both requests run on io, deliver on the main
 * thread and end at the activity's STOP event. Failures only toast the throwable.
 */
package com.dralero.chpz.huo.modules.car.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.huo.handler.OnGetListDataListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CarHallPresenter {
    private AppActivity mActivity;
    /**
     * Set only by the two-argument constructor, and getCarMatchByRouteId calls it, so that method
     * needs an instance built with a listener.
     */
    private OnGetListDataListener mLisitener;

    public CarHallPresenter(AppActivity activity) {
        this.mActivity = activity;
    }
    public CarHallPresenter(AppActivity activity, OnGetListDataListener listener) {
        this.mActivity = activity;
        this.mLisitener = listener;
    }
    /**
     * Posts the list under "GET_ROUTES" only when CollectionUtil.isEmpty reports it as not empty,
     * so an empty result sends no event.
     */
    public void getRouteByPlan(String planId) {
        RequirementMatchServiceProxy.create().getRouteByPlanId(planId)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> list) {
                        if(!CollectionUtil.isEmpty(list)){
                            RxBus.get().post("GET_ROUTES",list);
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
     * 获得车辆库车辆列表
     */
    public void getCarMatchByRouteId(String id) {
        // Hands non-empty lists to mLisitener.getDataList on the main thread. An empty result
        // calls nothing, so the listener gets no callback for it.
        RequirementMatchServiceProxy.create().getCarMatchByRouteId(id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
            @Override
            public void call(List<RequirementMatch> list) {
                if(!CollectionUtil.isEmpty(list)){
                    mLisitener.getDataList(list);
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
