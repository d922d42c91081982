/*
 * Bindable holder for an asset summary: avatar, name, balances and counts. Each setter stores its
 * value and calls notifyPropertyChanged with a fixed id so bound views refresh. The two money
 * fields are stored as Double and handed to the view as text, while the other fields are stored
 * and returned as strings.
 */
package com.dralero.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class MineAssetsViewModel extends BaseObservable implements AppViewModel {
    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        // Ids 318, 95, 155 and 106 here are the same ones MineViewModel uses for its properties of
        // the same names.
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
    public String getAccountBalance() {
        // String concatenation turns the Double into text: 25.5 gives "25.5" and 100 gives
        // "100.0". A balance that was never set gives "null".
        return accountBalance + "";
    }

    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
        notifyPropertyChanged(155);
    }

    @Bindable
    public String getCashAmount() {
        // Converts the same way as getAccountBalance, so a null amount also shows as "null".
        return cashAmount + "";
    }

    public void setCashAmount(Double cashAmount) {
        this.cashAmount = cashAmount;
        notifyPropertyChanged(229);
    }

    @Bindable
    public String getCoinBalance() {
        return coinBalance;
    }

    public void setCoinBalance(String coinBalance) {
        this.coinBalance = coinBalance;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
        notifyPropertyChanged(100);
    }

    private String avatarUrl;//绑定头像的Url

    private String username;//用户名

    private Double accountBalance;//账户余额

    private Double cashAmount;//金额

    private String coinBalance;//天行币余额

    private String integralCount;//积分数量

    private String couponCount;//优惠券数量
}
