/*
 * Holds one warehouse record for data binding: name, address detail, capacity, height, manager
 * phone, price, type, two time strings and a submit state. Each setter stores its field and
 * notifies a fixed property id so the matching getter is reread. Every field is a String that
 * stays null until set.
 */
package com.dralero.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class RequirementBiddingViewModel2 extends BaseObservable {
    private String warehouse_name;
    @Bindable
    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
        notifyPropertyChanged(121);
    }
    private String address_detail;

    @Bindable
    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
        notifyPropertyChanged(192);
    }
    private String capacity;

    @Bindable
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
        notifyPropertyChanged(334);
    }
    private String height;

    @Bindable
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
        notifyPropertyChanged(218);
    }

    private String manager_mobile_phone;

    @Bindable
    public String getManager_mobile_phone() {
        return manager_mobile_phone;
    }

    public void setManager_mobile_phone(String manager_mobile_phone) {
        this.manager_mobile_phone = manager_mobile_phone;
        notifyPropertyChanged(348);
    }


    /**
     * Returns the price as stored, without the " ¥ " prefix that RequirementBiddingItemViewModel
     * adds, so any currency mark has to come from the layout or the caller.
     */
    private String price;

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(306);
    }

    private String type;

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(301);
    }
    /**
     * The two time fields are independent strings; nothing checks that one comes before the other
     * or that either is a valid date.
     */
    private String yj_js_time;
    @Bindable
    public String getYj_js_time() {
        return yj_js_time;
    }

    public void setYj_js_time(String yj_js_time) {
        this.yj_js_time = yj_js_time;
        notifyPropertyChanged(36);
    }

    private String yj_ks_time;
    @Bindable
    public String getYj_ks_time() {
        return yj_ks_time;
    }

    public void setYj_ks_time(String yj_ks_time) {
        this.yj_ks_time = yj_ks_time;
        notifyPropertyChanged(164);
    }
    /**
     * Same free-form submit state as in RequirementBiddingViewModel, notified under the same id 2.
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
}
