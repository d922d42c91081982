/*
 * Holds one place string as a bindable property, and setHistoryPlace stores it and notifies field
 * id 294 so that bound views re-read getHistoryPlace.
 */
package com.dralero.chpz.huo.modules.cargo.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SearchHistoryModel extends BaseObservable {
    private String historyPlace;

    @Bindable
    public String getHistoryPlace() {
        return historyPlace;
    }

    public void setHistoryPlace(String historyPlace) {
        this.historyPlace = historyPlace;
        notifyPropertyChanged(294);
    }
}
