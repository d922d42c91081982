/*
 * Holds the fields of one cargo requirement as a bindable item, with prices, weight, volume and
 * length kept as doubles. Most bindable setters store the value and then call
 * notifyPropertyChanged with a fixed field id so that bound views refresh. The tax flag, the
 * coordinates, taxCarriage and the payment-side field are plain properties that notify no one. Two
 * click handlers pass this instance to other code through RxBus. click posts it under one tag and
 * closes the hosting activity, while onDeleteClick posts it under another tag and leaves the
 * screen open, so the reaction to each tag belongs to whoever subscribes.
 */
package com.dralero.chpz.huo.modules.cargo.viewmodel;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.app.AppViewModel;

public class RequirementHistoryViewModel extends BaseObservable implements AppViewModel {

    /**
     * Every field keeps its Java default (null, 0, 0.0 or false) until a setter runs, so the
     * getter for an unset double returns 0.0, not null.
     */
    public RequirementHistoryViewModel() {

    }

    private String requirementId;
    private double carLength;
    private String carType;
    private int units;
    private double quantity;
    private String goodsType;
    private String goods_name;
    private String sendAddress;
    private String deliveryAddress;
    private String fhrAddressCode;
    private String receiveAddress;
    private String reiptAddress;
    private String consigneeName;
    private String consigneeMobile;
    private String deliveryTime;
    private String reiptTime;
    private double price;
    private double carriage;
    private double preCarriage;
    private double tailCarriage;
    private String carriagePayTimeType;
    private double goodsWeight;
    private double goodsVolume;
    private int goodsNum;
    private String remark;
    private String invoiceType;
    private boolean isTax;
    private String taxCarriage;
    private boolean agreedTaxed;
    private String shrAddressCode;
    private String carriage_pay_side_type;
    private String shr_longitude;
    private String shr_latitude;
    private String fhr_longitude;
    private String fhr_latitude;
    private double oilCarriage;
    private boolean isPlatfrom;


    @Bindable
    public String getShrAddressCode() {
        return shrAddressCode;
    }

    public void setShrAddressCode(String shrAddressCode) {
        this.shrAddressCode = shrAddressCode;
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getFhrAddressCode() {
        return fhrAddressCode;
    }

    public void setFhrAddressCode(String fhrAddressCode) {
        this.fhrAddressCode = fhrAddressCode;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getRequirementId() {
        return requirementId;
    }

    public void setRequirementId(String requirementId) {
        this.requirementId = requirementId;
        notifyPropertyChanged(241);
    }

    @Bindable
    public double getCarLength() {
        return carLength;
    }

    public void setCarLength(double carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(309);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(195);
    }

    @Bindable
    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
        notifyPropertyChanged(189);
    }

    @Bindable
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(378);
    }

    @Bindable
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(71);
    }

    @Bindable
    public String getGoods_name() {
        return goods_name;
    }

    /**
     * The setter's name differs from the getter's (setGoods_names against getGoods_name), so
     * callers must use this spelling. It still notifies id 62 for the bound name.
     */
    public void setGoods_names(String goods_name) {
        this.goods_name = goods_name;
        notifyPropertyChanged(62);
    }

    @Bindable
    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
        notifyPropertyChanged(117);
    }

    @Bindable
    public double getPrice() {
        return price;
    }

    /**
     * Takes a double, while CargoViewModel keeps price as a String, yet both notify id 306. Values
     * moved between the two classes therefore need converting.
     */
    public void setPrice(double price) {
        this.price = price;
        notifyPropertyChanged(306);
    }

    @Bindable
    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
        notifyPropertyChanged(305);
    }

    @Bindable
    public String getReiptAddress() {
        return reiptAddress;
    }

    public void setReiptAddress(String reiptAddress) {
        this.reiptAddress = reiptAddress;
        notifyPropertyChanged(129);
    }

    @Bindable
    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(167);
    }

    @Bindable
    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getReiptTime() {
        return reiptTime;
    }

    public void setReiptTime(String reiptTime) {
        this.reiptTime = reiptTime;
        notifyPropertyChanged(143);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(369);
    }

    @Bindable
    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
        notifyPropertyChanged(232);
    }

    @Bindable
    public double getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(double goodsVolume) {
        this.goodsVolume = goodsVolume;
        notifyPropertyChanged(382);
    }

    @Bindable
    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        notifyPropertyChanged(292);
    }

    @Bindable
    public String getCarriagePayTimeType() {
        return carriagePayTimeType;
    }

    public void setCarriagePayTimeType(String carriagePayTimeType) {
        this.carriagePayTimeType = carriagePayTimeType;
        notifyPropertyChanged(209);
    }

    @Bindable
    public double getCarriage() {
        return carriage;
    }

    public void setCarriage(double carriage) {
        this.carriage = carriage;
        notifyPropertyChanged(33);
    }

    @Bindable
    public double getPreCarriage() {
        return preCarriage;
    }

    public void setPreCarriage(double preCarriage) {
        this.preCarriage = preCarriage;
        notifyPropertyChanged(29);
    }

    @Bindable
    public double getTailCarriage() {
        return tailCarriage;
    }

    public void setTailCarriage(double tailCarriage) {
        this.tailCarriage = tailCarriage;
        notifyPropertyChanged(285);
    }

    @Bindable
    public boolean isAgreedTaxed() {
        return agreedTaxed;
    }

    public void setAgreedTaxed(boolean agreedTaxed) {
        this.agreedTaxed = agreedTaxed;
        notifyPropertyChanged(206);
    }

    @Bindable
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
        notifyPropertyChanged(59);
    }

    /**
     * Not bindable, and setTax sends no notification, so bound views pick up a change only when
     * something else makes them re-read.
     */
    public boolean isTax() {
        return isTax;
    }

    public void setTax(boolean tax) {
        isTax = tax;
    }

    /**
     * The four coordinate fields, taxCarriage and carriage_pay_side_type are kept as Strings and
     * are not observed. Their setters only assign and notify nothing.
     */
    public String getShr_longitude() {
        return shr_longitude;
    }

    public void setShr_longitude(String shr_longitude) {
        this.shr_longitude = shr_longitude;
    }

    public String getShr_latitude() {
        return shr_latitude;
    }

    public void setShr_latitude(String shr_latitude) {
        this.shr_latitude = shr_latitude;
    }

    public String getFhr_latitude() {
        return fhr_latitude;
    }

    public void setFhr_latitude(String fhr_latitude) {
        this.fhr_latitude = fhr_latitude;
    }

    public String getFhr_longitude() {
        return fhr_longitude;
    }

    public void setFhr_longitude(String fhr_longitude) {
        this.fhr_longitude = fhr_longitude;
    }

    public String getTaxCarriage() {
        return taxCarriage;
    }

    public void setTaxCarriage(String taxCarriage) {
        this.taxCarriage = taxCarriage;
    }

    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    /**
     * Marked bindable, but setPlatfrom assigns without calling notifyPropertyChanged. A view bound
     * to it shows a new value only after the binding is re-evaluated for some other reason.
     */
    @Bindable
    public boolean isPlatfrom() {
        return isPlatfrom;
    }

    public void setPlatfrom(boolean platfrom) {
        isPlatfrom = platfrom;
    }
    @Bindable
    public double getOilCarriage() {
        return oilCarriage;
    }

    public void setOilCarriage(double oilCarriage) {
        this.oilCarriage = oilCarriage;
        notifyPropertyChanged(238);
    }

    /**
     * The view's context is cast to Activity first, so a view whose context is not an Activity
     * throws ClassCastException before anything is posted. The whole instance is then posted under
     * the tag, which subscribers must spell exactly as written here. Only after the post is the
     * activity finished.
     */
    public void click(View view){
        Activity activity =(Activity)view.getContext();
        RxBus.get().post("GET_REQUIREMENT_HISTORT_SUCCESS",this);
        activity.finish();
    }

    /**
     * Posts this instance under the delete tag and does nothing else. Removing the item from any
     * list or storage and refreshing the screen is left to subscribers of that tag, and the
     * activity stays open.
     */
    public void onDeleteClick(View view){
        RxBus.get().post("DEL_HISTORY_TAG",this);
    }
}
