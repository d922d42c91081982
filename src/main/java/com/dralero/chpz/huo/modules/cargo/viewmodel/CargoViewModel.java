/*
 * Holds the cargo form's values as bindable strings so that data-bound views can show and edit
 * them. Each setter stores its value and then calls notifyPropertyChanged with a fixed integer
 * field id, which makes views bound to that id re-read the matching getter. A setter that skipped
 * this call would leave the screen showing the old value. Length, width and height are kept
 * together in one map, and fromType is fixed when the object is built. Every field is a String, an
 * int or a HashMap of strings, so the whole object can be serialized.
 */
package com.dralero.chpz.huo.modules.cargo.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;
import java.util.HashMap;

public class CargoViewModel extends BaseObservable implements Serializable {
    private String price;
    private String cargoType;           //货物类型
    /**
     * Keys 0, 1 and 2 hold length, width and height as filled by setCargoVolume, and the capacity
     * of 3 matches those three keys. The map starts empty, so each get returns null until that
     * setter runs.
     */
    private HashMap<Integer, String> cargoVolume = new HashMap<>(3); //货物体积
    private String cargoName;           //货物名称
    private String cargoCount;          //数量
    private String cargoWeight;         //货物重量
    private String remark;              //备注
    private String paymentType;         //付款类型
    private String carriage;
    private String sendAddress;         //发货地
    private String deliveryAddress;
    private String cargoArea;
    private String consigneeName;       //收货人
    private String consigneeMobile;     //收件人电话
    private String deliveryTime;        //送达时间
    private String receiveAddress;      //收货地
    private String reiptAddress;
    private String reiptTime;           //到货时间
    private String preCarriage;
    private String tailCarriage;
    /**
     * Only the constructor assigns this and there is no setter, so it keeps the value given at
     * creation.
     */
    private int fromType;

    public CargoViewModel(int fromType) {
        this.fromType = fromType;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    /**
     * The literal passed to notifyPropertyChanged is the field id that bound views listen on, and
     * each setter here uses its own. RequirementHistoryViewModel passes the same literal for its
     * property of the same name (306 for price, 70 for sendAddress). If a number changes without
     * the binding ids changing with it, views bound to a different property would refresh instead.
     */
    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(306);
    }

    @Bindable
    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getPreCarriage() {
        return preCarriage;
    }

    public void setPreCarriage(String preCarriage) {
        this.preCarriage = preCarriage;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getTailCarriage() {
        return tailCarriage;
    }

    public void setTailCarriage(String tailCarriage) {
        this.tailCarriage = tailCarriage;
        notifyPropertyChanged(285);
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

    /**
     * No setter ever notifies this property, so bound views only see the value passed to the
     * constructor.
     */
    @Bindable
    public int getFromType() {
        return fromType;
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

    /**
     * Returns the live map rather than a copy, so edits made through it change this object but
     * send no notification.
     */
    @Bindable
    public HashMap<Integer, String> getCargoVolume() {
        return cargoVolume;
    }

    /**
     * Overwrites all three entries and then sends a single notification for the whole map, so
     * bound views refresh once rather than three times. Null arguments are stored as null values.
     * For example, setCargoVolume("2", "1", "1.5") leaves {0="2", 1="1", 2="1.5"}.
     */
    public void setCargoVolume(String length, String width, String height) {
        cargoVolume.put(0, length);
        cargoVolume.put(1, width);
        cargoVolume.put(2, height);
        notifyPropertyChanged(283);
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
        notifyPropertyChanged(369);
    }
}
