/*
 * Requests one page of point records from the product service and broadcasts a non-empty result on
 * RxBus under the POINT_RECORDS tag for the subscribing screen. pageNumber and pageSize are passed
 * straight to the service.
 */
package com.dralero.chpz.huo.modules.integralmall.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.PointRccordItem;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IntegralMallIntegralDetailPresenter {

    private AppActivity mActivity;

    public IntegralMallIntegralDetailPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void searchPointRccord(int pageNumber,int pageSize){
        // With no connection only a toast is shown and no request is made.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Bound to the activity's STOP event, so the subscription is dropped when the activity
        // stops; the work runs on IO and results arrive on the main thread.
        ProductServiceProxy.create().searchPointRccord(pageNumber, pageSize).compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<PointRccordItem>>() {
                    @Override
                    public void call(List<PointRccordItem> pointRccordItems) {
                        // An empty page posts nothing, so a subscriber gets no event telling it
                        // that paging has run out.
                        if (!CollectionUtil.isEmpty(pointRccordItems)) {
                            RxBus.get().post("POINT_RECORDS",pointRccordItems);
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
