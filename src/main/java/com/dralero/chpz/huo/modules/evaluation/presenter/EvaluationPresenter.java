/*
 * Fetches one page of order evaluations on a background thread and hands the result to the screen
 * over RxBus, with the request's lifetime tied to the activity. The activity calls
 * searchOrderInfoComment with a page number. The subscriber then either posts the list or posts an
 * error flag. In either case, finishRefreshAndLoad stops the refresh or load-more indicator of the
 * layout passed to the constructor.
 */
package com.dralero.chpz.huo.modules.evaluation.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Loads one page of evaluations. Results go out over RxBus under "GET_EVALUATION_SUCCESS", and a
 * page that failed under "GET_EVALUATION_ERROR", which must match the tags EvaluationActivity
 * subscribes to.
 */
public class EvaluationPresenter {

    private AppActivity mActivity;
    private SwipeToLoadLayout swipeToLoadLayout;


    /**
     * finishRefreshAndLoad acts on the layout kept here; the method argument of the same name is
     * used only on the offline path.
     */
    public EvaluationPresenter(AppActivity activity,SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = activity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    //查询评价列表
    public void searchOrderInfoComment(int currentpage, int countPerPage, final SwipeToLoadLayout swipeToLoadLayout ) {
        // When offline no request is made. The user gets a toast and a pending refresh or
        // load-more indicator is stopped.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore())
                swipeToLoadLayout.setLoadingMore(false);
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing())
                swipeToLoadLayout.setRefreshing(false);
            RxBus.get().post("GET_EVALUATION_ERROR", true);
            return;
        }
        // The request runs on an IO thread and both callbacks run on the main thread, so toasts
        // and layout changes happen on the UI thread; bindUntilEvent(STOP) unsubscribes when the
        // activity stops, after which neither callback runs.
        OrderServiceProxy.create().searchOrderInfoComment( currentpage, countPerPage)
                .compose(mActivity.<List<Order>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Order>>() {
                    @Override
                    public void call(List<Order> list) {
                        finishRefreshAndLoad();
                        // A null list only clears the indicators; no event is posted, so the
                        // activity's page counter is left as it was.
                        if (list!=null){
                            RxBus.get().post("GET_EVALUATION_SUCCESS", list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        finishRefreshAndLoad();
                        RxBus.get().post("GET_EVALUATION_ERROR", true);
                    }
                });
    }


    public void finishRefreshAndLoad(){
        if(swipeToLoadLayout == null)
            return;
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
