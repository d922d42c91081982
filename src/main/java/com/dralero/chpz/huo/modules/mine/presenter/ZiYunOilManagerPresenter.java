/*
 * Issues two oil requests through OilServiceProxy. selectOilCardStateApp posts the card's
 * oil_amount as a Double on "OIL_AMOUNT". searchOilSeparationAll posts a page of allocation
 * records on "MANAGER_ALLOCATION_RECORD". That second request matches
 * AllocationOilRecordPresenter's but posts under a different bus tag, so subscribers of one tag
 * never get the other's results. Each call checks connectivity first, works on an IO thread,
 * delivers on the main thread and stops with the activity.
 */
package com.dralero.chpz.huo.modules.mine.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.OilServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ZiYunOilManagerPresenter {
    /**
     * Provides the lifecycle binding used by both requests.
     */
    private AppActivity appActivity;

    public ZiYunOilManagerPresenter(AppActivity activity) {
        this.appActivity = activity;
    }

    /**
     * 查询自营油卡详情
     */
    public void selectOilCardStateApp() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OilServiceProxy.create().selectOilCardStateApp()
                .compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(final ApiResponse response) {
                        // Any code other than 0 posts nothing, so the shown amount keeps its
                        // previous value.
                        if (response.getCode() == 0) {
                            // oil_amount is read from the response body, unboxed to a double and
                            // boxed again as a Double. A null value fails the unboxing.
                            Double  point = (double)response.get().get("oil_amount");
                            RxBus.get().post("OIL_AMOUNT",point);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures show a generic toast and write a log line; no bus event is
                        // posted.
                        ToastUtils.showShort("网络异常");
                        Log.d("yyt", "getTotalPoint-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 客户端-查询油品分配详情列表
     */
    public void searchOilSeparationAll(String oilTradeNo,String startDate, String endDate, int pageIndex, int pageSize) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The filter and paging values are passed straight through without checks.
        OilServiceProxy.create().searchOilSeparationAll(oilTradeNo,startDate,endDate,pageIndex,pageSize)
                .compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(final ApiResponse response) {
                        // A non-zero code posts nothing, so the list on screen stays as it was.
                        if (response.getCode() == 0) {
                            ArrayList oilSeparationList = (ArrayList) response.get().get("oilSeparationList");
                            // The raw ArrayList is posted as is; subscribers must cast its
                            // elements themselves.
                            RxBus.get().post("MANAGER_ALLOCATION_RECORD",oilSeparationList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Same handling as the amount request: a toast and a log line, with no
                        // event for subscribers.
                        ToastUtils.showShort("网络异常");
                        Log.d("yyt", "getTotalPoint-error:" + throwable.getMessage());
                    }
                });
    }
}
