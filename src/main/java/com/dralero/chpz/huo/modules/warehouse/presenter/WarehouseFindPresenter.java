/*
 * Publishes a cargo-storage requirement built from the search form's view model, and fetches the
 * list of goods types. Both requests check connectivity first, run on the io scheduler, deliver on
 * the main thread, and are tied to the activity's STOP event. findWH_SaveCargo maps form fields to
 * request keys, parsing numeric text into Double or Integer. It posts "GET_DIALOG_DISMASS" on
 * every response and every error, then reports each result code through a bus event or a toast.
 * getCargoTypes stores a non-empty list in CargoTypeManager and then posts "GET_CARGO_TYPE", so
 * subscribers read the types from that cache.
 */
package com.dralero.chpz.huo.modules.warehouse.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.GoodsType;
import com.dralero.chpz.api.serviceproxy.GoodsServiceProxy;
import com.dralero.chpz.api.serviceproxy.WarehouseRequirementServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 查找仓库
 */

public class WarehouseFindPresenter {
    /**
     * The activity is used here only to bind each request to its STOP event.
     */
    private AppActivity mActivity;

    public WarehouseFindPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    public void findWH_SaveCargo(WarehouseFindViewModel warehouseViewModel, String cargoAdressCode, String cargoTypeId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The map keys are the request field names the service receives.
        Map<String, Object> params = new HashMap<>();
        params.put("warehouse_address", warehouseViewModel.getStorageAddress());  //the address you want
        params.put("warehouse_address_detail", warehouseViewModel.getStorageDetailAddress());//the detail address you want
        //the code of cargoaddress
        params.put("warehouse_address_code", cargoAdressCode);
        params.put("goods_name", warehouseViewModel.getGoods_name());
        //the goods type code
        if (cargoTypeId != null) {
            params.put("goods_type", cargoTypeId);
        }
        //weight
        if (warehouseViewModel.getCargoWeight() != null) {
            // Weight text is parsed as a double, for example "12.5" becomes 12.5; text that is not
            // numeric throws NumberFormatException here, before any request is made.
            params.put("goods_weight", Double.parseDouble(warehouseViewModel.getCargoWeight()));
        }
        //cargo count
        if (warehouseViewModel.getCargoCount() != null) {
            // The count must be integer text: "3" becomes 3, while "3.0" throws
            // NumberFormatException.
            params.put("goods_num", Integer.parseInt(warehouseViewModel.getCargoCount()));
        }
        // Length, width and height are parsed without a null check, so all three must hold numeric
        // text; null makes parseDouble throw NullPointerException.
        params.put("goods_length", Double.parseDouble(warehouseViewModel.getGoodsLength()));      //length
        params.put("goods_width", Double.parseDouble(warehouseViewModel.getGoodsWidth()));      //width
        params.put("goods_height", Double.parseDouble(warehouseViewModel.getGoodsHeight()));      //height
        // Arrival and storage times are passed on as the strings the view model holds.
        params.put("yj_ks_time", warehouseViewModel.getArrivalTime());      //arrival time
        params.put("sj_ks_time", warehouseViewModel.getStorageTime());    //storage time
        if (warehouseViewModel.getRemark() != null) {
            params.put("remark", warehouseViewModel.getRemark());      //remarks
        }

        WarehouseRequirementServiceProxy.create().findWHSaveCargo(params)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The dismiss event is posted before the code is examined, so it fires for
                        // every response, including codes not listed below.
                        RxBus.get().post("GET_DIALOG_DISMASS", true);
                        switch (apiResponse.getCode()) {
                            case 0:
                                // On code 0 the requirement_id value is converted with toString
                                // and posted as a String on "CAR_MATCH_SUCCESS".
                                String requirementId = apiResponse.get("requirement_id").toString();
                                Log.e("success1111", "2212222---"+  requirementId);
                                RxBus.get().post("CAR_MATCH_SUCCESS", requirementId);
                                break;
                            case -1:
                                ToastUtils.showShort("发布失败");
                                break;
                            case -4:
                                ToastUtils.showShort("没有实名认证或没有通过审核，没有发布权限");
                                break;
                            case -9:
                                ToastUtils.showShort("参数异常");
                                break;
                            case -10:
                                // On code -10 the requirement_no value, not the id, is posted on
                                // "CAR_MATCH_FAILED", so both match events carry a String.
                                String requirementNo = apiResponse.get("requirement_no").toString();
                                RxBus.get().post("CAR_MATCH_FAILED", requirementNo);
                                break;
                            case -99:
                                ToastUtils.showLong("请重新登录");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error toast shows the throwable's text, and the dismiss event is
                        // posted here as well, so subscribers also get it when the request fails.
                        ToastUtils.showShort(throwable.toString());
                        RxBus.get().post("GET_DIALOG_DISMASS", true);
                    }
                });

    }

    //获取货物的类型信息
    public void getCargoTypes() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        GoodsServiceProxy.create().getGoodsTypes()
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GoodsType>>() {
                    @Override
                    public void call(List<GoodsType> goodsTypes) {
                        // When CollectionUtil reports the list as empty, the cached types stay as
                        // they were and no "GET_CARGO_TYPE" event is posted.
                        if (!CollectionUtil.isEmpty(goodsTypes)) {
                            // The cache is updated before the event is posted, so a subscriber
                            // that reads CargoTypeManager on receiving the event sees the new
                            // list.
                            CargoTypeManager.getInstance().setCargoType(goodsTypes);
                            RxBus.get().post("GET_CARGO_TYPE", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showLong(throwable.toString());
                    }
                });
    }

}
