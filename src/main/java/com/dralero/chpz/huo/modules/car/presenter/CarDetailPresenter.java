/*
 * Loads car details and starts enquiries for an activity, and sends the results out on RxBus tags
 * instead of returning them. Each request runs on the io scheduler and delivers on the main
 * thread. bindUntilEvent ends the subscription when the activity reaches STOP, so a response that
 * arrives after that never posts. Failures show up only as a short toast of the throwable's text.
 */
package com.dralero.chpz.huo.modules.car.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CarDetailPresenter {
    private AppActivity mActivity;

    public CarDetailPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Posts the loaded Car under "CAR_DETAIL". A null result posts nothing, so subscribers get no
     * event at all.
     */
    public void getCarDetailByRequirementMatchId(String id) {
        CarServiceProxy.create()
                .getCarDetailByRequirementMatchId(id)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Car>() {
                    @Override
                    public void call(Car car) {
                        if(null!=car){
                            RxBus.get().post("CAR_DETAIL",car);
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
     * Checks connectivity first; when offline it shows a toast and returns, with no request and no
     * event. A true result posts true under "ENQUIRY_RESULT", and a false result posts nothing.
     */
    public void initiateEnquiry(String... ids) {
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        EnquiryServiceProxy.create().initiateEnquiry(ids)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        if (success) {
                           RxBus.get().post("ENQUIRY_RESULT",true);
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
