/*
 * Holds the receiver fields for data binding. Each setter stores its value and then notifies that
 * one property, so views bound to the matching getter read it again.
 */
package com.dralero.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Receiver details of an exchange order: address, name and phone.
 */
public class IntegralMallOrderConfirmViewModel extends BaseObservable {
    private String address;
    private String name;
    private String phone;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // The notification has to come after the assignment, or the bound view would read the old
        // address.
        notifyPropertyChanged(42);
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
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(324);
    }
}
