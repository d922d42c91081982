/*
 * Loads one page of a user's cars and hands a non-empty result to other screens by posting it on
 * RxBus under "GET_ALL_CAR_SUCCESS" rather than returning it. The request runs on the io
 * scheduler, delivers on the main thread and is dropped when the activity reaches STOP. The
 * no-network path and every callback call finishRefreshAndLoad to stop the SwipeToLoadLayout's
 * refresh and load-more indicators.
 */
package com.dralero.chpz.huo.modules.visitingcard.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VisitingCardAllCarPresenter {
    private AppActivity mActivity;
    private SwipeToLoadLayout swipeToLoadLayout;

    public VisitingCardAllCarPresenter(AppActivity mActivity, SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = mActivity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }


    /**
     * With no network, this returns after a toast and stops the refresh views.
     */
    public void queryAllCar(String userId, int page, final int PAGE_SIZE) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            finishRefreshAndLoad();
            return;
        }
        CarServiceProxy.create().selectCarList(userId, page, PAGE_SIZE)
                .compose(mActivity.<List<Car>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Car>>() {
                    @Override
                    public void call(List<Car> userList) {
                        // The indicators stop even for an empty page, and an empty or null list
                        // posts no event at all.
                        finishRefreshAndLoad();
                        if (!CollectionUtil.isEmpty(userList)) {
                            RxBus.get().post("GET_ALL_CAR_SUCCESS", userList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        finishRefreshAndLoad();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Also runs after a successful page, and a second call does nothing more
                        // because each state is cleared only while it is still set.
                        finishRefreshAndLoad();
                    }
                });
    }

    /**
     * Can be called at any time: with no layout it returns at once, and refreshing and
     * loading-more are each turned off only if currently on.
     */
    public void finishRefreshAndLoad() {
        if (swipeToLoadLayout == null) return;
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
