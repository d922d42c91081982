/*
 * Bindable model for a transaction detail view holding the order number, time, price, total and a
 * year/month split. Money and order-number getters add their prefix on read, so setters store raw
 * values. Each setter except `setRecharge` fires a change notification for its property.
 */
package com.dralero.chpz.huo.modules.asset.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AssetDealDetailViewModel extends BaseObservable {

    private String totalMoney;
    private String orderNo;
    private String orderTime;
    private String orderPrice;
    private int year;
    private int month;
    private String yearAndMonth;

    /**
     * Boxed, so it stays null until `setRecharge` is called.
     */
    Boolean isRecharge;

    @Bindable public String getYearAndMonth() {
        return yearAndMonth;
    }

    public void setYearAndMonth(String yearAndMonth) {
        this.yearAndMonth = yearAndMonth;
        notifyPropertyChanged(380);
    }

    @Bindable public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        notifyPropertyChanged(3);
    }

    @Bindable public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        notifyPropertyChanged(73);
    }

    @Bindable public String getTotalMoney() {
        // Example: "12.50" reads as "￥12.50"; an unset value reads as "￥null" through string
        // concatenation.
        return "￥" + totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(319);
    }

    @Bindable public String getOrderNo() {
        // Example: "A123" reads as "订单号: A123".
        return "订单号: " + orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(172);
    }

    @Bindable public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(351);
    }

    @Bindable public String getOrderPrice() {
        // Same prefixing as the total: "8" reads as "￥8".
        return "￥" + orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
        notifyPropertyChanged(291);
    }

    @Bindable public Boolean getRecharge() {
        return isRecharge;
    }

    public void setRecharge(Boolean recharge) {
        // Fires no notification, so bound views don't refresh when this changes after binding.
        isRecharge = recharge;
    }
}
