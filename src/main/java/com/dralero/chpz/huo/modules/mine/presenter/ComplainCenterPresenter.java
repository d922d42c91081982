/*
 * Loads one page of complaint items and broadcasts them on RxBus as "COMPLAINT_LIST". The service
 * call runs on an IO thread, delivers on the main thread, and is cut off when the activity stops.
 * No connectivity check is made, and errors are swallowed, so a failed load produces no event at
 * all.
 */
package com.dralero.chpz.huo.modules.mine.presenter;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.ComplainItem;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ComplainCenterPresenter {

    private AppActivity appActivity;

    public ComplainCenterPresenter(AppActivity activity) {
        this.appActivity = activity;
    }

    /**
     * 获取投诉订单列表
     * @param pageIndex
     * @param pageSize
     */
    public void getComplaintList(int pageIndex, int pageSize){
        // The list is posted exactly as received, with no empty check, so an empty page still
        // reaches subscribers.
        OrderServiceProxy.create().getComplainList(pageIndex,pageSize)
                .compose(appActivity.<List<ComplainItem>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<ComplainItem>>() {
                    @Override
                    public void call(List<ComplainItem> complainItems) {
                        RxBus.get().post("COMPLAINT_LIST", complainItems);
                    }
                }, new Action1<Throwable>() {
                    // The empty error handler stops RxJava from raising
                    // OnErrorNotImplementedException. A failure therefore leaves subscribers with
                    // nothing.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

    }
}
