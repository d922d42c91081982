/*
 * Loads paged order lists and carries out per-row order actions for a list screen, reporting
 * results through listener interfaces. The two search methods pass each page to
 * OnGetListDataListener and stop the pull-to-refresh or load-more spinner through
 * finishRefreshAndLoad. The cancel and confirm methods report success for a row position through
 * OnStateUpdateListener, which must be set with setOnStateUpdateListener after construction, or
 * those results are ignored. Every request runs on the io scheduler, delivers on the main thread
 * and is unsubscribed when the activity stops.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.handler.OnGetListDataListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OrderListPresenter {
    /**
     * Supplies bindUntilEvent, so requests end when this activity stops.
     */
    private AppActivity mActivity;
    /**
     * Receives every loaded page; while it is null, pages are dropped.
     */
    private OnGetListDataListener mListener;
    /**
     * Not set by the constructor; it stays null until setOnStateUpdateListener is called.
     */
    private OnStateUpdateListener stateUpdateListener;
    /**
     * The layout that finishRefreshAndLoad resets; the search methods use their own layout
     * parameter only in the offline branch.
     */
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Its child fragment manager hosts the progress dialog in searchMyOrderByOrderState.
     */
    private AppFragment appFragment;

    public OrderListPresenter(AppActivity activity, AppFragment appFragment, OnGetListDataListener listener, SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = activity;
        this.mListener = listener;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.appFragment = appFragment;
    }

    /**
     * Fetches one page of orders in order_state and shows progressDialog while loading;
     * order_state also serves as the dialog's fragment tag.
     */
    public void searchMyOrderByOrderState(final String order_state, int page, int pageSize, final SwipeToLoadLayout swipeToLoadLayout, final ToastDialog progressDialog){
        // When offline, both spinners on the passed layout are stopped and the method returns with
        // no toast and no listener call, so the list keeps its current data.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        OrderServiceProxy.create()
                .searchMyOrderByOrderState(order_state,page,pageSize)
                .compose(mActivity.<List<Order>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        appFragment.getChildFragmentManager();
                        if (progressDialog != null && !progressDialog.getIsShowing()) {
                            progressDialog.show(appFragment.getChildFragmentManager(), order_state);
                            // Paired with the log in onNext, these timestamps bracket the request;
                            // for example, 1000 then 1450 means 450 ms from subscribe to delivery.
                            Log.e("Time","" + System.currentTimeMillis());
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Order>>() {
                    @Override
                    public void call(List<Order> list) {
                        Log.e("Time","" + System.currentTimeMillis());
                        // Stops the spinners before handing over the page; the list reaches the
                        // listener exactly as delivered, even when it is empty.
                        finishRefreshAndLoad();
                        if (mListener != null){
                            mListener.getDataList(list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (progressDialog != null) {
                            // dismissAllowingStateLoss lets the dialog close even after the
                            // activity state has been saved.
                            progressDialog.dismissAllowingStateLoss();
                        }
                        ToastUtils.showShort(throwable.toString());
                        finishRefreshAndLoad();
                    }
                });

    }

    /**
     * Same paging flow against the house-order endpoint, without a progress dialog.
     */
    public void searchMyHouserOrderByOrderState(String orderState, int page, int pageSize, final SwipeToLoadLayout swipeToLoadLayout){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        OrderServiceProxy.create()
                .searchMyHouseOrderByOrderState(orderState,page,pageSize)
                .compose(mActivity.<List<Order>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Order>>() {
                    @Override
                    public void call(List<Order> list) {

                        finishRefreshAndLoad();
                        if (mListener != null){
                            mListener.getDataList(list);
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
                        finishRefreshAndLoad();
                    }
                });

    }

    /**
     * 取消第三方未抢单订单
     * @param orderId
     * @param position
     */
    public void cancelOrder(String orderId, final int position){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // position plays no part in the request; it is carried through to cancelOrderSuccess so
        // the listener can update that row.
        OrderServiceProxy.create()
                .cancelOrder(orderId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isPermited) {
                        // A false reply produces neither a toast nor a listener call.
                        if (isPermited){
                            if (stateUpdateListener != null){
                                stateUpdateListener.cancelOrderSuccess(position);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("devlog","cancelOrder-error:"+throwable.getMessage());
                        ToastUtils.showLong(throwable.getMessage());
                    }
                });
    }

    /**
     * 取消运单
     * @param orderId
     * @param position
     */
    public void cancelHouseOrder(String orderId, final int position){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Same as cancelOrder but against the house-order cancel endpoint; success goes through
        // the same cancelOrderSuccess callback.
        OrderServiceProxy.create()
                .cancelHouseOrder(orderId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isPermited) {
                        if (isPermited){
                            if (stateUpdateListener != null){
                                stateUpdateListener.cancelOrderSuccess(position);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showLong(throwable.getMessage());
                    }
                });
    }


    /**
     * 货主或者司机确认收货之后执行的逻辑
     * @param orderId
     * @param position
     */
    public void confirmReceive(String orderId, final int position){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Receipt is confirmed by ending the order's record through RecordServiceProxy; a true
        // reply triggers confirmReceiveSuccess for the row.
        RecordServiceProxy.create()

                .endRecord(orderId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isPermited) {
                        if (isPermited){
                            if (stateUpdateListener != null){
                                stateUpdateListener.confirmReceiveSuccess(position);
                            }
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
     * Can be set before any reply arrives; replies that come back while it is null are lost.
     */
    public void setOnStateUpdateListener(OnStateUpdateListener listener){
        this.stateUpdateListener = listener;
    }

    /**
     * Returns at once when there is no layout and resets each spinner only if it is still active,
     * so repeated calls change nothing.
     */
    public void finishRefreshAndLoad(){
        if (swipeToLoadLayout == null){
            return;
        }
        if (swipeToLoadLayout.isRefreshing()){
            swipeToLoadLayout.setRefreshing(false);
        }
        if (swipeToLoadLayout.isLoadingMore()){
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * 状态变化接口
     */
    public interface OnStateUpdateListener{
        /**
         * position is the index the caller passed to cancelOrder or cancelHouseOrder.
         */
        void cancelOrderSuccess(int position);
        /**
         * position is the index passed to confirmReceive.
         */
        void confirmReceiveSuccess(int position);
    }
}
