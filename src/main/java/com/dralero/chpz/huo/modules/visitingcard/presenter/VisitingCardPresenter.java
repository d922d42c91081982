/*
 * Issues three separate server requests for the visiting-card screens and reports results by
 * posting on RxBus instead of returning them: a user's card under "MINE_CARD_INFO", an added
 * contact under "ADD_CONTACT_RESULT" and a changed cargo route under "MODIFY_CARGO_ROUTE". Each
 * method first checks the network and, with none, shows a toast and returns. Otherwise the call
 * runs on the io scheduler, delivers on the main thread and ends when the activity reaches STOP,
 * and an error only shows the throwable's text as a toast, with no event posted.
 */
package com.dralero.chpz.huo.modules.visitingcard.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VisitingCardPresenter {

    /**
     * Used only for bindUntilEvent, which ties each request to this activity's lifecycle.
     */
    private AppActivity mActivity;

    public VisitingCardPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    public void getMyBusinessCard(String userId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create()
                .getMyBusinessCard(userId)
                .compose(mActivity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                               @Override
                               public void call(User user) {
                                   // Listeners on "MINE_CARD_INFO" only receive a non-null User,
                                   // and a null response posts nothing.
                                   if (user != null) {
                                       RxBus.get().post("MINE_CARD_INFO", user);
                                   }
                               }
                           }

                        , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }


    public void addContact(String mobilePhone) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        ContactsServiceProxy.create()
                .addContacts(mobilePhone)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean isSuccess) {
                                   // Only a true result posts an event, always the constant true,
                                   // so a false response produces no event.
                                   if(isSuccess){
                                       RxBus.get().post("ADD_CONTACT_RESULT", true);
                                   }
                               }

                           }

                        , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });

    }

    public void modifyCargoAddress(String cargoId,String startAddress,String endAddress,String remark){
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarRouteServiceProxy.create()
                .modifyCargoAddress(cargoId,startAddress,endAddress,remark)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean isSuccess) {
                                   // Unlike addContact, the result is posted whether true or
                                   // false, so listeners must check the value themselves.
                                   RxBus.get().post("MODIFY_CARGO_ROUTE", isSuccess);
                               }

                           }

                        , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
