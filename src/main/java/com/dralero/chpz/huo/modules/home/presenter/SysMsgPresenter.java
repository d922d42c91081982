/*
 * Loads one page of system messages through ChatServiceProxy on the io scheduler and posts the
 * list on the main thread under GET_SYSMSG. The request is bound to the activity's STOP event, so
 * a response that arrives after the activity stops is dropped. No connectivity check is made here;
 * failures appear only as a toast of the error message.
 */
package com.dralero.chpz.huo.modules.home.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.SysMsg;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.app.AppActivity;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SysMsgPresenter {
    AppActivity appActivity;

    public SysMsgPresenter(AppActivity appActivity){
        this.appActivity=appActivity;
    }

    /**
     * The page and size arguments are passed to the proxy unchanged.
     */
    public void searchSysMsg(int page,int size){
        ChatServiceProxy.create().searchSysMsg(page,size)
                .compose(appActivity.<ArrayList<SysMsg.MessageListBean>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<SysMsg.MessageListBean>>() {
                    @Override
                    public void call(ArrayList<SysMsg.MessageListBean> messageListBean) {
                        // Logs the list size first, so a null list would throw here before
                        // anything is posted.
                        Log.e("hhh",messageListBean.size()+"");
                     RxBus.get().post("GET_SYSMSG",messageListBean);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
