/*
 * Fetches the current user's bank cards for the given token and posts the list as GET_USER_BANK.
 * The request runs on the IO scheduler, the handlers run on the main thread, and the subscription
 * ends when the activity stops. It works like searchUserBankCards in AssetSelectCardPresenter
 * except for the event tag and for toasting the raw throwable on failure.
 */
package com.dralero.chpz.huo.modules.asset.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetUserBankPresenter {

    /**
     * Supplies the lifecycle binding; it must be non-null before searchUserBankCards runs.
     */
    private AppActivity mActivity;

    public AssetUserBankPresenter(AppActivity activity) {
        mActivity = activity;
    }

    /**
     * When offline, only a toast is shown; no request is made and no event is posted.
     */
    public void searchUserBankCards(String token) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        Observable<List<BankCard>> bankCardsObservable =
                BankCardServiceProxy.create().searchUserBankCards(token);
        bankCardsObservable.compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        // An empty list is posted too, so subscribers can clear removed cards.
                        if (bankCards != null) {
                            RxBus.get().post("GET_USER_BANK", bankCards);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure shows the throwable's toString, class name included, and posts
                        // no event.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
