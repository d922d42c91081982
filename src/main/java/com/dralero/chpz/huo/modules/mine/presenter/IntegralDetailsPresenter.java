/*
 * Loads one page of integral detail records and reports the outcome on RxBus. A non-empty list
 * goes out as "GET_INTEGRAL_SUCCESS"; being offline or a failed request sends "GET_INTEGRAL_ERROR"
 * with true. Two SwipeToLoadLayout references are involved. The one passed with each call is reset
 * on the offline path, while the one given to the constructor is reset by finishRefreshAndLoad
 * after a reply or an error. Either layout may be null.
 */
package com.dralero.chpz.huo.modules.mine.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.IntegralDetails;
import com.dralero.chpz.api.serviceproxy.IntegralServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralDetailsPresenter {

    private AppActivity activity;
    private SwipeToLoadLayout swipeToLoadLayout;

    public IntegralDetailsPresenter(AppActivity activity, SwipeToLoadLayout swipeToLoadLayout){
        this.activity = activity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }


    public void getIntegralDetails(int pageIndex, int pageSize, final SwipeToLoadLayout swipe) {

        // When offline, the indicators are reset and the error event goes out.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            if (swipe != null && swipe.isRefreshing()) {
                swipe.setRefreshing(false);
            }

            if (swipe != null && swipe.isLoadingMore()) {
                swipe.setLoadingMore(false);
            }
            RxBus.get().post("GET_INTEGRAL_ERROR", true);
            return;
        }

        IntegralServiceProxy.create().getIntegralDetails(pageIndex,pageSize)
                .compose(activity.<List<IntegralDetails>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<IntegralDetails>>() {
                    @Override
                    public void call(final List<IntegralDetails> result) {

                        // The indicators are stopped before the check below. An empty or null page
                        // therefore still ends the spinner but posts no event.
                        finishRefreshAndLoad();

                        if (result != null && result.size() > 0) {
                            RxBus.get().post("GET_INTEGRAL_SUCCESS", result);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Shows the raw throwable text, then does the same reset and sends the
                        // same error event as the offline path.
                        ToastUtils.showShort(throwable.toString());
                        finishRefreshAndLoad();
                        Log.d("yyt", "getIntegralDetails-error:" + throwable.getMessage());
                        RxBus.get().post("GET_INTEGRAL_ERROR",  true);
                    }
                });

    }

    /**
     * 处理刷新状态
     */
    public void finishRefreshAndLoad() {
        // The reset uses the layout from the constructor, not the per-call swipe argument. A null
        // layout makes this method do nothing.
        if (swipeToLoadLayout == null) {
            return;
        }

        // Each flag is checked before it is cleared, and refresh and load-more are handled
        // independently, so either or both may be active.
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }

        if (swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

}
