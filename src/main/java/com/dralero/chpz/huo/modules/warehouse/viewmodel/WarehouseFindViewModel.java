/*
 * Holds the form fields of a warehouse request for two-way data binding. Every value, including
 * sizes, weight, count and area, is kept as the raw String the user entered, with no parsing or
 * checking. Each bindable setter stores its value and then calls notifyPropertyChanged with a
 * literal numeric id, so only bindings registered for that id are refreshed. goods_name is the
 * exception: it is not @Bindable and its setter notifies no one.
 */
package com.dralero.chpz.huo.modules.warehouse.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class WarehouseFindViewModel extends BaseObservable {

    //货物长度
    private String goodsLength;
    private String goodsWidth;// 货物宽度
    private String goodsHeight;// 货物高度
    /**
     * Stored on its own, not derived from length, width and height.
     */
    private String goodsVolume;// 货物体积
    private String storageDetailAddress;// 货物存储细节
    private String storageAddress;// 货物存储地址
    private String cargoType;// 货物类型
    private String cargoWeight;// 货物重量
    private String cargoCount;// 货物数量
    private String cargoArea;// 总仓库面积
    private String arrivalTime;// 最晚到达时间
    private String storageTime;// 储存货物时间
    private String paymentType;// 支付方式
    private String remark;// 备注

    //货物名称
    private String goods_name;

    @Bindable
    public String getGoodsLength() {
        return goodsLength;
    }

    public void setGoodsLength(String goodsLength) {
        this.goodsLength = goodsLength;
        // Only observers of this one id are told of the change; other bound fields are not
        // re-read.
        notifyPropertyChanged(157);
    }

    @Bindable
    public String getGoodsWidth() {
        return goodsWidth;
    }

    public void setGoodsWidth(String goodsWidth) {
        this.goodsWidth = goodsWidth;
        // Each setter passes its own literal id, so a setter whose id does not match its getter's
        // binding id would leave that view stale.
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getGoodsHeight() {
        return goodsHeight;
    }

    public void setGoodsHeight(String goodsHeight) {
        this.goodsHeight = goodsHeight;
        notifyPropertyChanged(168);
    }

    @Bindable
    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
        // Like the other setters, the volume text is stored as given, even when empty or null.
        notifyPropertyChanged(382);
    }

    @Bindable
    public String getStorageDetailAddress() {
        return storageDetailAddress;
    }

    public void setStorageDetailAddress(String storageDetailAddress) {
        this.storageDetailAddress = storageDetailAddress;
        notifyPropertyChanged(74);
    }

    @Bindable
    public String getStorageAddress() {
        return storageAddress;
    }

    public void setStorageAddress(String storageAddress) {
        this.storageAddress = storageAddress;
        notifyPropertyChanged(310);
    }

    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String cargoCount) {
        this.cargoCount = cargoCount;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getCargoArea() {
        return cargoArea;
    }

    public void setCargoArea(String cargoArea) {
        this.cargoArea = cargoArea;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
        notifyPropertyChanged(58);
    }

    @Bindable
    public String getStorageTime() {
        return storageTime;
    }

    public void setStorageTime(String storageTime) {
        this.storageTime = storageTime;
        notifyPropertyChanged(329);
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(233);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Uses the literal id 369, the same number WarehouseViewModel.setRemark passes.
        notifyPropertyChanged(369);
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        // No notification is sent, so any bound view keeps showing the old name after this setter
        // runs.
        this.goods_name = goods_name;
    }
}
