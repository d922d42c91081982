package com.dralero.chpz.huo.modules.setting.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.app.AppActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Server calls of the settings screen.
 */
public class SettingPresenter {

    private final AppActivity mActivity;

    public SettingPresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Marks every message of one chat partner as read on the server (used when the chat history is
     * cleared). A failure only shows a toast.
     */
    public void setUnreadMessageToRead(String chatObjectId) {
        ChatServiceProxy.create()
                .doSetUnreadMessageToRead(chatObjectId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean response) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
