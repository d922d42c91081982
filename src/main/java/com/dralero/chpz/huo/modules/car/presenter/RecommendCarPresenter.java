/*
 * Loads one page of recommended cars for a requirement and broadcasts it under
 * "GET_VEHICLES_LISTS". When offline it only shows a toast and returns, with no event. Otherwise
 * the request runs on io, the progress listener's onBegined fires on the main thread as the
 * subscription starts, and delivery stops once the activity reaches STOP.
 */
package com.dralero.chpz.huo.modules.car.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RecommendCarPresenter {
    private AppActivity mActivity;

    public RecommendCarPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 推荐车辆列表
     */
    public void searchRecommendVehicles(final ProgressDialogListener listener,String requirementId,int page,int pageSize) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RequirementMatchServiceProxy.create()
                .getRecommendCarsByRequirementId(requirementId,page,pageSize)
                .compose(mActivity.<List<RequirementMatch>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if(listener!=null){
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> list) {
                        // Any non-null page is posted, even an empty one; only null posts nothing.
                        if (list != null) {
                            RxBus.get().post("GET_VEHICLES_LISTS", list);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // onFinished runs only on error; a successful page reaches subscribers
                        // without this call.
                        if(listener!=null){
                            listener.onFinished();
                        }
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
