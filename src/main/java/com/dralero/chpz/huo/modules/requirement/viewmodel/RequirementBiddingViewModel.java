/*
 * Holds the details of one requirement and its order for a screen bound through data binding.
 * These cover deliveryPlace and reiptPlace with their details, cargo, car, consignee, times,
 * submit state, order id, pay way and two order flags. Each setter assigns its field and then
 * notifies a fixed property id so the matching @Bindable getter is reread; getters return fields
 * unchanged. Unlike ChangeRequirementViewModel, this class does not implement Serializable, so it
 * cannot be put into an extra as it stands.
 */
package com.dralero.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class RequirementBiddingViewModel extends BaseObservable {

    /**
     * The short place fields and the *Details fields are separate values; setting one does not
     * fill or clear the other.
     */
    private String deliveryPlace;
    private String reiptPlace;

    @Bindable
    public String getDeliveryPlace() {
        return deliveryPlace;
    }

    public void setDeliveryPlace(String deliveryPlace) {
        this.deliveryPlace = deliveryPlace;
        notifyPropertyChanged(266);
    }

    @Bindable
    public String getReiptPlace() {
        return reiptPlace;
    }

    public void setReiptPlace(String reiptPlace) {
        this.reiptPlace = reiptPlace;
        notifyPropertyChanged(239);
    }

    private String deliveryPlaceDetails;

    private String reiptPlaceDetails;

    @Bindable
    public String getDeliveryPlaceDetails() {
        return deliveryPlaceDetails;
    }

    public void setDeliveryPlaceDetails(String deliveryPlaceDetails) {
        this.deliveryPlaceDetails = deliveryPlaceDetails;
        notifyPropertyChanged(308);
    }

    @Bindable
    public String getReiptPlaceDetails() {
        return reiptPlaceDetails;
    }

    public void setReiptPlaceDetails(String reiptPlaceDetails) {
        this.reiptPlaceDetails = reiptPlaceDetails;
        notifyPropertyChanged(273);
    }

    /**
     * carType and carLength sit beside carInfo, and consigneeName and consigneeMobile sit beside
     * consigneeInfo. None is derived from another, so a caller that shows both forms has to set
     * both.
     */
    private String carType;

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(195);
    }

    /**
     * Cargo fields are strings stored as given, with no unit handling or number parsing.
     */
    private String cargoCount;

    @Bindable
    public String getCargoCount() {
        return cargoCount;
    }

    public void setCargoCount(String cargoCount) {
        this.cargoCount = cargoCount;
        notifyPropertyChanged(28);
    }

    private String consigneeName;

    @Bindable
    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
        notifyPropertyChanged(80);
    }

    private String consigneeMobile;

    @Bindable
    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(167);
    }

    private String deliveryTime;

    @Bindable
    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
        notifyPropertyChanged(34);
    }

    /**
     * remark may be null or empty and is passed to the view unchanged.
     */
    private String remark;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(369);
    }
    /**
     * sumbitState is a free-form string, and nothing here limits which values it may hold. It
     * notifies id 2, the same id that RequirementBiddingViewModel2 uses for its own sumbitState.
     */
    private String sumbitState;
    @Bindable
    public String getSumbitState() {
        return sumbitState;
    }

    public void setSumbitState(String sumbitState) {
        this.sumbitState = sumbitState;
        notifyPropertyChanged(2);
    }

    private String cargoName;
    @Bindable
    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
        notifyPropertyChanged(322);
    }
    private String cargoType;
    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
        notifyPropertyChanged(225);
    }
    private String cargoWeight;
    @Bindable
    public String getCargoWeight() {
        return cargoWeight;
    }

    public void setCargoWeight(String cargoWeight) {
        this.cargoWeight = cargoWeight;
        notifyPropertyChanged(124);
    }
    private String cargoVolume;
    @Bindable
    public String getCargoVolume() {
        return cargoVolume;
    }

    public void setCargoVolume(String cargoVolume) {
        this.cargoVolume = cargoVolume;
        notifyPropertyChanged(283);
    }
    private String cargoSpec;
    @Bindable
    public String getCargoSpec() {
        return cargoSpec;
    }

    public void setCargoSpec(String cargoSpec) {
        this.cargoSpec = cargoSpec;
        notifyPropertyChanged(275);
    }

    private String carLength;

    @Bindable
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(309);
    }

    private String carInfo;
    private String consigneeInfo;
    /**
     * receiptTime is its own field, separate from deliveryTime, and starts null like every String
     * here.
     */
    private String receiptTime;
    @Bindable
    public String getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(String carInfo) {
        this.carInfo = carInfo;
        notifyPropertyChanged(240);
    }

    @Bindable
    public String getConsigneeInfo() {
        return consigneeInfo;
    }

    public void setConsigneeInfo(String consigneeInfo) {
        this.consigneeInfo = consigneeInfo;
        notifyPropertyChanged(297);
    }

    @Bindable
    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
        notifyPropertyChanged(13);
    }
    /**
     * Both order flags start false, so a freshly built model reads as unpaid and not canceled
     * until the setters run.
     */
    private boolean orderPayed;
    private boolean canceled;

    @Bindable
    public boolean isOrderPayed() {
        return orderPayed;
    }

    public void setOrderPayed(boolean orderPayed) {
        this.orderPayed = orderPayed;
        notifyPropertyChanged(63);
    }
    /**
     * orderId and payWay are stored as given and stay null until set.
     */
    private String orderId;
    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(97);
    }
    private String payWay;
    @Bindable
    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
        notifyPropertyChanged(160);
    }

    @Bindable
    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
        notifyPropertyChanged(24);
    }
}
