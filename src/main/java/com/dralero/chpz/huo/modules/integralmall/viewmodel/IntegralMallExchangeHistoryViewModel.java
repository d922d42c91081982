/*
 * Bindable row data for one exchange-history entry: product picture, name, exchange time and
 * points spent. Each setter stores its value and notifies observers for that property.
 */
package com.dralero.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class IntegralMallExchangeHistoryViewModel extends BaseObservable{

    private String goodsPicUrl;
    private String goodsName;
    private String exchangeTime;
    private String consumeIntegral;

    @Bindable
    public String getGoodsPicUrl() {
        // Returned as stored, with no base URL prefix, unlike the picture getters in the item and
        // image view models.
        return goodsPicUrl;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
        notifyPropertyChanged(107);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getExchangeTime() {
        return exchangeTime;
    }

    public void setExchangeTime(String exchangeTime) {
        this.exchangeTime = exchangeTime;
        notifyPropertyChanged(262);
    }

    @Bindable
    public String getConsumeIntegral() {
        // Prepends a minus sign for display only, so a stored '50' shows as '-50' while the field
        // keeps the unsigned text.
        return "-"+consumeIntegral;
    }

    public void setConsumeIntegral(String consumeIntegral) {
        this.consumeIntegral = consumeIntegral;
        notifyPropertyChanged(154);
    }
}
