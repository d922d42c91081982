/*
 * Searches the warehouse lobby with a query string and hands the parsed list of
 * WarehouseRequirement to a registered listener. Like the other presenters, it shows a toast when
 * offline, runs the call on the io scheduler, delivers on the main thread and is unsubscribed at
 * the activity's STOP event. Code 0 converts the "warehouseList" field into typed models. Code -2
 * is only logged, code -99 shows a toast, and other codes are ignored.
 */
package com.dralero.chpz.huo.modules.warehouse.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.api.serviceproxy.WarehouseRequirementServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WarehouseHallPresenter {
    private AppActivity mActivity;
    private OnSearchMyWareHouseListener mListener;

    public WarehouseHallPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void searchWarehouseLobby(String query) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        WarehouseRequirementServiceProxy.create().searchWarehouseLobby(query)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        switch (apiResponse.getCode()) {
                            case 0: {
                                // The response value is serialized to JSON and read back with an
                                // anonymous TypeReference subclass, which keeps the generic
                                // element type at runtime so Jackson builds WarehouseRequirement
                                // items rather than plain maps.
                                String warehouse = WebSocketManager.objectToJson(apiResponse.get("warehouseList"));
                                List list = WebSocketManager.jsonToListOrMap(warehouse, new TypeReference<List<WarehouseRequirement>>() {
                                });
                                // An empty result or a missing listener delivers nothing, so the
                                // caller gets no callback when the search finds no warehouses.
                                if (!CollectionUtil.isEmpty(list) && mListener != null) {
                                    mListener.searchSuccess(list);
                                }
                            }
                            break;
                            // A -2 code is only written to the log; the user sees no message.
                            case -2:
                                Log.e("WarehouseHallPresenter", "参数为空");
                                break;
                            case -99:
                                ToastUtils.showShort("请重新登录", 1);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any failure in the request, including in the conversion above, ends here
                        // with the same generic network toast.
                        ToastUtils.showShort("网络异常，请稍后再试");
                    }
                });
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    public void setOnSearchMyEnquiryListener(OnSearchMyWareHouseListener listener) {
        this.mListener = listener;
    }

    public interface OnSearchMyWareHouseListener {
        void searchSuccess(List<WarehouseRequirement> goods);
    }
}
