/*
 * Bindable state for a profile page: user state, verification flag, balances, avatar, name and
 * phone. Each setter stores the raw value and notifies with a fixed field id. Several getters
 * decorate the raw value for display, so what is stored and what is shown differ.
 */
package com.dralero.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.app.AppViewModel;

public class MineViewModel extends BaseObservable implements AppViewModel {
    //用户的状态
    private int userState;

    @Bindable
    public int getUserState() {
        return userState;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(14);
    }

    @Bindable
    public boolean getIsIdentification() {
        return isIdentification;
    }

    public void setIdentification(boolean identification) {
        isIdentification = identification;
        notifyPropertyChanged(102);
    }

    @Bindable
    public String getAccountBalance() {
        // Appends the yuan character, so a stored "30" shows as "30元" and an unset value as
        // "null元".
        return accountBalance + "元";
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getCoinBalance() {
        // Appends the coin character in the same way: "12" shows as "12币".
        return coinBalance + "币";
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getAvatarUrl() {
        // Prefixes ApiService.BASE_URL, so setAvatarUrl takes a path relative to that base. A null
        // path gives the base followed by "null".
        return ApiService.BASE_URL + avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(318);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(95);

    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(88);
    }

    private String username;//用户名

    private String mobile;//用户电话

    private boolean isIdentification;//是否认证

    private String accountBalance;//账户余额

    private String coinBalance;//天行币余

    private String avatarUrl;//头像url
}
