/*
 * Binds a driver's avatar, name and phone together with car plate, location and route text. Every
 * getter returns the stored value as is, and each setter notifies a fixed field id so bound views
 * refresh.
 */
package com.dralero.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.huo.base.BaseViewModel;

public class CarLocationViewModel extends BaseObservable implements BaseViewModel {
    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;
    private String carPlate;
    private String carLocation;
    private String carRoute;

    @Bindable
    public String getDriverAvatarUrl() {
        return driverAvatarUrl;
    }

    public void setDriverAvatarUrl(String driverAvatarUrl) {
        this.driverAvatarUrl = driverAvatarUrl;
        // Together with the name and phone setters below, this uses ids 86, 179 and 388, matching
        // the driver setters in CarDetailViewModel and DriverCardViewModel.
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(179);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(388);
    }

    @Bindable
    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
        notifyPropertyChanged(194);
    }

    @Bindable
    public String getCarLocation() {
        return carLocation;
    }

    /**
     * Location and route are stored as plain text, with no formatting added on read.
     */
    public void setCarLocation(String carLocation) {
        this.carLocation = carLocation;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getCarRoute() {
        return carRoute;
    }

    public void setCarRoute(String carRoute) {
        this.carRoute = carRoute;
        notifyPropertyChanged(35);
    }
}
