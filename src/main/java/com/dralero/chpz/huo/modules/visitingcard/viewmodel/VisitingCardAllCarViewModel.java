/*
 * Bindable holder for the text of one car entry. Each setter stores its value and calls
 * notifyPropertyChanged with a fixed integer id, so bound views re-read the getter; the weight and
 * length getters add a unit to the raw value.
 */
package com.dralero.chpz.huo.modules.visitingcard.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class VisitingCardAllCarViewModel extends BaseObservable {
    private String carName;
    private String carUrl;
    private String carNum;
    private String carType;
    /**
     * Weight and length are stored without units; the getters add them on every read.
     */
    private String carWeight;
    private String carLength;
    private String carBrand;
    private String carTime;


    @Bindable
    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
        notifyPropertyChanged(52);
    }

    @Bindable
    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
        notifyPropertyChanged(249);
    }

    @Bindable
    public String getCarNum() {
        return carNum;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
        notifyPropertyChanged(149);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(195);
    }

    /**
     * A stored weight of "12" is read as "12吨"; the length getter works the same way, so "9.6"
     * becomes "9.6米".
     */
    @Bindable
    public String getCarWeight() {
        return carWeight + "吨";
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getCarLength() {
        return carLength + "米";
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(309);
    }

    @Bindable
    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
        notifyPropertyChanged(173);
    }

    @Bindable
    public String getCarTime() {
        return carTime;
    }

    public void setCarTime(String carTime) {
        this.carTime = carTime;
        notifyPropertyChanged(30);
    }
}
