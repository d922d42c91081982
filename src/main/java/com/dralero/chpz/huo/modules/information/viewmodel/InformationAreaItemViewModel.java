/*
 * Observable data-binding model holding a city and an address-area string for a bound layout; each
 * setter stores its value and then signals a change.
 */
package com.dralero.chpz.huo.modules.information.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class InformationAreaItemViewModel extends BaseObservable implements AppViewModel {
    private String city;
    private String addressArea;

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        // Notify only after assigning, so the getter already returns the new value when bound
        // views re-read it.
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getAddressArea() {
        return addressArea;
    }

    public void setAddressArea(String addressArea) {
        this.addressArea = addressArea;
        notifyPropertyChanged(345);
    }
}
