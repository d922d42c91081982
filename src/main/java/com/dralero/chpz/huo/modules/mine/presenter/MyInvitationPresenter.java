/*
 * Fetches the business card data for a shipper id and posts the returned User on RxBus as
 * "INVITATION_CARD_INFO". When offline the call is skipped with a toast. Otherwise it runs on an
 * IO thread, delivers on the main thread and is dropped once the activity stops. A null reply
 * posts nothing, and a failure only shows the throwable text.
 */
package com.dralero.chpz.huo.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyInvitationPresenter {
    private AppActivity activity;

    public MyInvitationPresenter(AppActivity activity){
        this.activity  = activity;
    }

    public void getMyBusinessCard(String shipperId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The shipper id is passed through unchecked, so a null or empty id still makes the
        // request.
        UserServiceProxy.create().getMyBusinessCard(shipperId)
                .compose(activity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(final User info) {
                        User user = info;
                        // A null reply sends no event, so subscribers keep whatever card they last
                        // showed.
                        if (null != user) {
                            RxBus.get().post("INVITATION_CARD_INFO",user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // No bus event goes out on failure; the toast is the only signal.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
