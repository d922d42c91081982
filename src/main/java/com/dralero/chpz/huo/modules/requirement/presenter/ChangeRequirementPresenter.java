/*
 * Loads data for the screen that edits an existing car requirement and sends the edited fields
 * back. Every method starts a request from a service proxy and runs it on the IO scheduler. The
 * reply is delivered on the main thread, and the stream is tied to the activity so that it ends at
 * onStop. Results are not returned; they are posted on RxBus under string tags. The type lists are
 * first stored in the cargo, car length and transport type managers, and a tag is then posted as
 * the signal to read them. Failures only show a toast.
 */
package com.dralero.chpz.huo.modules.requirement.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.CarLengthType;
import com.dralero.chpz.api.model.GoodsType;
import com.dralero.chpz.api.model.TransportType;
import com.dralero.chpz.api.model.carrequirementlist.ChangeRequirement;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.GoodsServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.CarLengthTypeManager;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.mannager.TransportTypeManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ChangeRequirementPresenter {

    /**
     * Supplies the lifecycle binding for each request, and is finished after a successful update.
     */
    private AppActivity appActivity;

    public ChangeRequirementPresenter(AppActivity activity) {
        this.appActivity = activity;
    }

    public void getRequirement(String id) {
        // Unlike the type lookups, this request has no network check before it; with no connection
        // the error arrives in the throwable callback.
        CarRequirementServiceProxy.create().appSelectCarRequirementById(id)
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ChangeRequirement>() {
                    @Override
                    public void call(ChangeRequirement changeRequirement) {
                        // The loaded requirement itself is the event payload under
                        // GET_REQUIREMENT.
                        RxBus.get().post("GET_REQUIREMENT", changeRequirement);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * On a reply, true is posted under CHANGE_SUCCESS before the activity finishes. Failures are
     * logged and shown as a toast, and the screen stays open.
     */
    public void appUpdateCarRequirement(Map<String, Object> data) {
        CarRequirementServiceProxy.create().appUpdateCarRequirement(data)
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The Boolean reply is only logged; the toast, the post and finish run for
                        // both true and false.
                        Log.e("ff",aBoolean+"");
                        ToastUtils.showShort("修改成功");
                        RxBus.get().post("CHANGE_SUCCESS", true);
                        appActivity.finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("ff",throwable.toString());
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    public void getCargoTypes() {
        // With no connection a toast is shown and no request is made, so no CHANGE_GET_CARGO_TYPE
        // event follows.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        GoodsServiceProxy
                .create()
                .getGoodsTypes()
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GoodsType>>() {
                    @Override
                    public void call(List<GoodsType> goodsTypes) {
                        // An empty list leaves the manager untouched and posts nothing, so
                        // subscribers keep whatever types were stored before.
                        if (!CollectionUtil.isEmpty(goodsTypes)) {
                            // The types are stored first and only true is posted, so subscribers
                            // must read the list from CargoTypeManager once the event arrives.
                            CargoTypeManager.getInstance().setCargoType(goodsTypes);
                            RxBus.get().post("CHANGE_GET_CARGO_TYPE", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    public void getCarLengthTypes() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Car lengths also come from GoodsServiceProxy, and they are stored through
        // CarLengthTypeManager's setCargoType method.
        GoodsServiceProxy
                .create()
                .getCarLengthTypes()
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CarLengthType>>() {
                    @Override
                    public void call(List<CarLengthType> goodsTypes) {
                        if (!CollectionUtil.isEmpty(goodsTypes)) {
                            CarLengthTypeManager.getInstance().setCargoType(goodsTypes);
                            // Posted only after the lengths are stored, under a tag distinct from
                            // the cargo one, so the two lists can arrive in either order.
                            RxBus.get().post("CHANGE_GET_LENGTH_TYPE", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    public void getTransportType() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Transport types come from CarServiceProxy rather than from the goods service.
        CarServiceProxy.create().getTransportType()
                .compose(appActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<TransportType>>() {
                    @Override
                    public void call(List<TransportType> transportTypes) {
                        if (!CollectionUtil.isEmpty(transportTypes)) {
                            // The list is stored before the post, as with the other type lists, so
                            // a subscriber to CHANGE_GET_TRANSPORT_TYPE reads it from
                            // TransportTypeManager.
                            TransportTypeManager.getInstance().setTransportType(transportTypes);
                            Log.e("pupupu","11111");
                            RxBus.get().post("CHANGE_GET_TRANSPORT_TYPE", true);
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
