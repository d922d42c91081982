/*
 * Bindable data for one mall product tile: id, picture path, name, description and price. Setters
 * store their value and notify bound views. Only the picture getter transforms its field.
 */
package com.dralero.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.api.ApiService;

public class IntegralMallItemViewModel extends BaseObservable {

    private String goodsId;
    private String goodsPicUrl;
    private String goodsName;
    private String goodsDesc;
    private String goodsPrice;

    /**
     * Price is kept and returned as text, so no number parsing or formatting happens here.
     */
    @Bindable
    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
        notifyPropertyChanged(325);
    }

    @Bindable
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        notifyPropertyChanged(330);
    }

    @Bindable
    public String getGoodsPicUrl() {
        // Prefixes ApiService.BASE_URL on each read, so the field holds a relative path:
        // 'img/1.png' becomes BASE_URL + 'img/1.png'. Unlike ExchangeSuccessViewModel, a
        // comma-separated list is not split here.
        return ApiService.BASE_URL+goodsPicUrl;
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
    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(18);
    }
}
