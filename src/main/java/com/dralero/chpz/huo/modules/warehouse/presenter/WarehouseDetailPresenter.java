/*
 * Presenter for WarehouseDetailActivity that loads one warehouse requirement by id and sends a
 * warehouse enquiry. Both requests first check connectivity and show a toast if there is none.
 * They then run the service call on the io scheduler, deliver the result on the main thread, and
 * are unsubscribed when the activity stops. A successful lookup goes to the listener set through
 * setOnSearchMyEnquiryListener, so that listener has to be set before selectwarehouseByid returns
 * a result. Enquiry outcomes go out on RxBus instead of through a listener.
 */
package com.dralero.chpz.huo.modules.warehouse.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.api.serviceproxy.WarehouseRequirementServiceProxy;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WarehouseDetailPresenter {
    final WarehouseDetailActivity mActivity;
    final WarehouseDetailViewModel viewModel;
    private OnSearchMyWareHouseListener mListener;

    public WarehouseDetailPresenter(WarehouseDetailActivity activity, WarehouseDetailViewModel viewModel) {
        this.mActivity = activity;
        this.viewModel = viewModel;
    }

    public void selectwarehouseByid(String id) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        WarehouseRequirementServiceProxy.create().selectwarehouseByid(id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The untyped "warehouse" value from the response is serialized back to
                        // JSON and then parsed as a WarehouseRequirement, which turns the generic
                        // response data into the model type.
                        String warehouse = WebSocketManager.objectToJson(apiResponse.get("warehouse"));
                        WarehouseRequirement selectedInquiry = WebSocketManager.jsonToObject(warehouse, WarehouseRequirement.class, new WarehouseRequirement());

                        // The listener is called without a null check, so it must already be
                        // registered at this point.
                        mListener.searchSuccess(selectedInquiry);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍后再试");
                    }
                });

    }

    /**
     * The varargs array is passed unchanged to the service proxy.
     */
    public void initiateEnquiry(String... warehouse) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        WarehouseRequirementServiceProxy.create().initiateEnquiry(warehouse)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yang", "code码：" + apiResponse.getCode() + "--");
                        // Only codes 0, -2 and -99 are handled; any other code gives no toast and
                        // no bus event. Success posts true on "ENQUIRY_RESULT" for any subscriber.
                        switch (apiResponse.getCode()) {
                            case 0:
                                RxBus.get().post("ENQUIRY_RESULT", true);
                                break;
                            case -2:
                                ToastUtils.showShort("参数为空");
                                break;
                            case -99:
                                ToastUtils.showShort("请重新登录", 1);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A transport failure only shows a toast and posts nothing on the bus, so
                        // "ENQUIRY_RESULT" subscribers receive no event for it.
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });


    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnSearchMyEnquiryListener(OnSearchMyWareHouseListener listener) {
        this.mListener = listener;
    }

    public interface OnSearchMyWareHouseListener {
        void searchSuccess(WarehouseRequirement warehouse);
    }
}
