/*
 * Holds the editable fields of one requirement as strings, covering addresses, cargo details,
 * times, consignee and car, for display through data binding. Each setter calls
 * notifyPropertyChanged with a fixed integer id, which makes views bound to that property reread
 * the matching @Bindable getter. Implementing Serializable lets a filled instance travel as an
 * Intent or Bundle extra.
 */
package com.dralero.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class ChangeRequirementViewModel extends BaseObservable implements Serializable {
    /**
     * Every field is a String with no parsing or validation, and it stays null until its setter
     * runs, so bound views get null for anything never set.
     */
    private String sendAddress;

    private String deliveryAddress;

    private String receiveAddress;

    private String reiptAddress;

    private String cargoName;

    private String cargoType;

    private String cargoWeight;

    private String cargoCount;

    private String cargoArea;

    private String deliveryTime;

    private String reiptTime;

    private String consigneeName;

    private String consigneeMobile;

    private String remark;

    private String carLength;

    private String carType;

    @Bindable
    public String getSendAddress() {
        return sendAddress;
    }

    /**
     * The value is assigned before the notification, so listeners that call the getter see the new
     * value. There is no equality check, so setting the same value again still refreshes the bound
     * views.
     */
    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        // Each setter's id must stay paired with its own getter; a wrong id would refresh some
        // other binding and leave this one stale.
        notifyPropertyChanged(70);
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
    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
        notifyPropertyChanged(117);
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
    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
        notifyPropertyChanged(322);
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

    /**
     * Weight is kept as typed text, so "12.5" and "abc" are stored alike; nothing here converts or
     * checks it.
     */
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
    public String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Times are plain strings as well, and no date format is enforced.
     */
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

    /**
     * The mobile number is not checked for length or digits.
     */
    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
        notifyPropertyChanged(167);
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
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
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
}
