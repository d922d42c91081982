/*
 * Loads one page of trade records and broadcasts it on the RxBus under the "ALL_TRDDE" tag instead
 * of returning it. The activity is used only to tie each request to its lifecycle, so a response
 * that arrives after the activity stops is dropped. Connectivity is checked before every request.
 */
package com.dralero.chpz.huo.modules.asset.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.trade.AllTradeList;
import com.dralero.chpz.api.serviceproxy.TradeServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetAccountDealDetailPresenter {

    private AppActivity mActivity;

    public AssetAccountDealDetailPresenter(AppActivity activity) {
        this.mActivity = activity;
    }


    public void searchTrade(int page, int pageSize) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The request runs on an IO thread and the callbacks run on the main thread, so the post
        // happens on the main thread.
        TradeServiceProxy.create().searchTrade(page, pageSize)
                .compose(mActivity.<List<AllTradeList>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<AllTradeList>>() {
                    @Override
                    public void call(List<AllTradeList> checkList) {
                        // An empty page posts nothing, so listeners get no event rather than an
                        // empty list.
                        if(CollectionUtil.isEmpty(checkList)){
                            return;
                        }
                        RxBus.get().post("ALL_TRDDE",checkList);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures show only as a toast of the exception's string form, and
                        // nothing is posted.
                        ToastUtils.showShort(throwable.toString());
                    }
                });

    }


}
