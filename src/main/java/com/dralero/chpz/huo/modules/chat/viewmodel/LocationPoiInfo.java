package com.dralero.chpz.huo.modules.chat.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One point of interest in the location lists (row variable "model"): name, address, coordinates
 * and whether it is the chosen one.
 */
public class LocationPoiInfo extends BaseObservable {

    private boolean checked;
    private double lat;
    private double lon;
    private String location;
    private String detailAddr;

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(353);
    }

    @Bindable
    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
        notifyPropertyChanged(169);
    }

    @Bindable
    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
        notifyPropertyChanged(332);
    }

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(298);
    }

    @Bindable
    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
        notifyPropertyChanged(193);
    }
}
