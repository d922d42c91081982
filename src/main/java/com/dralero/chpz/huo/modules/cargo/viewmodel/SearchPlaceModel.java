package com.dralero.chpz.huo.modules.cargo.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.baidu.mapapi.model.LatLng;

/**
 * One place row of the place searches and the map picker: name, address, distance text and
 * coordinates.
 */
public class SearchPlaceModel extends BaseObservable {
    private LatLng latLng;
    private String locationName;
    private String locationDetail;
    private String distance;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Bindable
    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        notifyPropertyChanged(337);
    }

    @Bindable
    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(276);
    }
}
