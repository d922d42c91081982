/*
 * Fetches one page of oil allocation records and posts the list on RxBus under
 * "ALLOCATION_OIL_RECORD" rather than returning it. The request runs on an IO thread and the
 * result arrives on the main thread. The subscription is dropped when the owning activity stops.
 * When no network is connected the method shows a toast and sends no request.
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

public class AllocationOilRecordPresenter {
    /**
     * Supplies the lifecycle binding for each request and is held for the presenter's whole
     * lifetime.
     */
    private AppActivity appActivity;

    public AllocationOilRecordPresenter(AppActivity activity) {
        this.appActivity = activity;
    }

    /**
     * 查询油品分配记录
     */
    public void searchOilSeparationAll(String oilTradeNo,String startDate, String endDate, int pageIndex, int pageSize) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The network call runs on Schedulers.io, and the callbacks run on the main thread so
        // subscribers may touch views. bindUntilEvent(STOP) unsubscribes, so nothing is posted
        // after the activity stops.
        OilServiceProxy.create().searchOilSeparationAll(oilTradeNo,startDate,endDate,pageIndex,pageSize)
                .compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(final ApiResponse response) {
                        // Only code 0 posts the list; any other code is ignored and no event
                        // reaches subscribers.
                        if (response.getCode() == 0) {
                            ArrayList oilSeparationList = (ArrayList) response.get().get("oilSeparationList");
                            RxBus.get().post("ALLOCATION_OIL_RECORD",oilSeparationList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure only shows a toast and writes a log line. No bus event is
                        // sent, so listeners keep their previous state.
                        ToastUtils.showShort("网络异常");
                        Log.d("yyt", "getTotalPoint-error:" + throwable.getMessage());
                    }
                });
    }
}
