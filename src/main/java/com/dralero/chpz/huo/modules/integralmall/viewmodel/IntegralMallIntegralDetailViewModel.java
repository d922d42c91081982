/*
 * Bindable row data for one points-history entry with time, type and points. Setters notify
 * observers, and getPoint shows the points with a leading plus sign.
 */
package com.dralero.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class IntegralMallIntegralDetailViewModel extends BaseObservable{

    private String time;
    private String type;
    private String point;

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(300);
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(301);
    }

    @Bindable
    public String getPoint() {
        // Adds '+' for display only, so a stored '20' reads as '+20' while the field keeps the
        // plain text.
        return "+"+point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(371);
    }
}
