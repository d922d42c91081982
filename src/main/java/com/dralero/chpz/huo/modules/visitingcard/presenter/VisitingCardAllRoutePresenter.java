/*
 * Fetches one page of a user's routes on an IO thread. Back on the main thread, it stops the swipe
 * layout's spinners and posts the list to RxBus under "GET_ALL_ROUTE_SUCCESS" for whatever fills
 * the list. The request is bound to the activity's STOP event through RxLifecycle.
 */
package com.dralero.chpz.huo.modules.visitingcard.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Loads one page of a user's routes and posts it on "GET_ALL_ROUTE_SUCCESS".
 */
public class VisitingCardAllRoutePresenter {
    private AppActivity mActivity;
    /**
     * Fallback layout, used when queryAllRoute is given a null one.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    public VisitingCardAllRoutePresenter(AppActivity mActivity, SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = mActivity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * The spinners of the given layout stop however the request ends. An empty page is posted too,
     * so a refresh after the last route was deleted empties the list.
     */
    public void queryAllRoute(String userId, int page, int pageSize, final SwipeToLoadLayout swipe) {
        // Without a connection no request is made and nothing is posted; a toast shows and the
        // spinners stop.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            finishRefreshAndLoad(swipe);
            return;
        }
        CarRouteServiceProxy.create().selectRouteBy(userId, page, pageSize)
                .compose(mActivity.<List<Route>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Route>>() {
                    @Override
                    public void call(List<Route> routes) {
                        // The spinners stop before the post, whatever the list holds.
                        finishRefreshAndLoad(swipe);
                        if (routes != null) {
                            RxBus.get().post("GET_ALL_ROUTE_SUCCESS", routes);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                        finishRefreshAndLoad(swipe);
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // onCompleted follows a successful onNext, so the spinners are stopped a
                        // second time. The isRefreshing and isLoadingMore checks turn that repeat
                        // into a no-op.
                        finishRefreshAndLoad(swipe);
                    }
                });
    }

    private void finishRefreshAndLoad(SwipeToLoadLayout swipe) {
        // A null argument falls back to the layout given to the constructor; if both are null
        // there is nothing to stop.
        if (swipe == null) swipe = swipeToLoadLayout;
        if (swipe == null) return;
        if (swipe.isRefreshing()) {
            swipe.setRefreshing(false);
        }
        if (swipe.isLoadingMore()) {
            swipe.setLoadingMore(false);
        }
    }
}
