/*
 * Bindable state for an order payment screen: an avatar URL and name, goods and carriage prices,
 * carriage pay side and time type, the two daishou flags, a total and a pay-type visibility flag.
 * Setters store the value and notify a fixed id. Two helpers turn a side code or a flag into a
 * bracketed label shown beside the amounts.
 */
package com.dralero.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

public class OrderPaymentViewModel extends BaseObservable {

    private String avatarUrl;
    private String name;
    private String carState;


    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(318);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getCarState() {
        return carState;
    }

    public void setCarState(String carState) {
        this.carState = carState;
        // Id 363 is also the one OrderItemViewModel.setCarState uses, although here carState is a
        // String.
        notifyPropertyChanged(363);
    }


    private String orderId;

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        // Same id 97 as OrderItemViewModel.setOrderId.
        notifyPropertyChanged(97);
    }

    private String goodsPrice;

    @Bindable
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
        notifyPropertyChanged(325);
    }

    private String carriagePrice;

    @Bindable
    public String getCarriagePrice() {
        return carriagePrice;
    }

    public void setCarriagePrice(String carriagePrice) {
        this.carriagePrice = carriagePrice;
        notifyPropertyChanged(213);
    }

    private String carriage_pay_side_type;

    @Bindable
    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
        notifyPropertyChanged(231);
    }

    private String carriage_pay_time_type;

    @Bindable
    public String getCarriage_pay_time_type() {
        return carriage_pay_time_type;
    }

    public void setCarriage_pay_time_type(String carriage_pay_time_type) {
        this.carriage_pay_time_type = carriage_pay_time_type;
        notifyPropertyChanged(220);
    }

    private boolean goods_is_daishou;

    @Bindable
    public boolean isGoods_is_daishou() {
        return goods_is_daishou;
    }

    public void setGoods_is_daishou(boolean goods_is_daishou) {
        this.goods_is_daishou = goods_is_daishou;
        notifyPropertyChanged(37);
    }

    private boolean carriage_is_daishou;

    @Bindable
    public boolean isCarriage_is_daishou() {
        return carriage_is_daishou;
    }

    public void setCarriage_is_daishou(boolean carriage_is_daishou) {
        this.carriage_is_daishou = carriage_is_daishou;
        notifyPropertyChanged(118);
    }

    private String totalMoney;

    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(319);
    }

    private boolean showPayType;

    @Bindable
    public boolean isShowPayType() {
        return showPayType;
    }

    public void setShowPayType(boolean showPayType) {
        this.showPayType = showPayType;
        notifyPropertyChanged(248);
    }

    public String carriagePaySideType(String carriage_pay_side_type) {
        String result = "";
        // Only the exact string "1" selects "(发货方支付)". Any other value, such as "2", "" or null,
        // yields "(收货方支付)". The parameter shadows the field, so the caller chooses which value
        // gets labelled. The empty initial result is always overwritten.
        if (TextUtils.equals(carriage_pay_side_type, "1")) {
            result = "(发货方支付)";
        } else {
            result = "(收货方支付)";
        }
        return result;
    }

    public String isDaiShouGoodsPrice(boolean goods_is_daishou) {
        String result = "";
        // true maps to "(平台代收货款)" and false to "(平台不代收货款)", so the empty initial value is never
        // returned.
        if (goods_is_daishou) {
            result = "(平台代收货款)";
        } else {
            result = "(平台不代收货款)";
        }
        return result;
    }


}
