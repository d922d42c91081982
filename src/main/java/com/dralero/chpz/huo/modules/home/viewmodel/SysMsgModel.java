package com.dralero.chpz.huo.modules.home.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.huo.BR;

/**
 * One row of the system message list: the message text.
 */
public class SysMsgModel extends BaseObservable {

    private String msg;

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }
}
