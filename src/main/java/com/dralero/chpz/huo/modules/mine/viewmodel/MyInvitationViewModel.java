/*
 * Bindable holder for one invitation record: invitee name, link, time and coins earned, all kept
 * as strings. Each setter stores the value and then calls notifyPropertyChanged with its own fixed
 * id so bound views refresh.
 */
package com.dralero.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 邀请信息
 */
public class MyInvitationViewModel extends BaseObservable {
    @Bindable
    public String getInviteNme() {
        return inviteNme;
    }

    public void setInviteNme(String inviteNme) {
        this.inviteNme = inviteNme;
        notifyPropertyChanged(8);
    }

    @Bindable
    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
        notifyPropertyChanged(307);
    }

    @Bindable
    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
        notifyPropertyChanged(219);
    }

    @Bindable
    public String getGetCoin() {
        return getCoin;
    }

    public void setGetCoin(String getCoin) {
        this.getCoin = getCoin;
        notifyPropertyChanged(48);
    }

    private String inviteNme;//邀请姓名

    private String inviteUrl;//邀请Url

    private String inviteTime;//邀请时间

    private String getCoin;//获得币数

}
