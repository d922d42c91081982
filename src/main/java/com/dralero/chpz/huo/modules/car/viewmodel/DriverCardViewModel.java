/*
 * Holds a driver card's display data for data binding: avatar, name, phone, rating, record count,
 * id, company, car and route counts, and whether the driver is already a contact. Each setter
 * stores the value and notifies a fixed field id. Getters return values unchanged, so any text
 * formatting must happen before the setters are called.
 */
package com.dralero.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class DriverCardViewModel extends BaseObservable {

    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;
    /**
     * The rating is a float, while the counts below are strings, so counts arrive already as text.
     */
    private float evaluation;
    private String recordCount;
    private String driverId;
    private String company;
    private String carCount;
    private String routeCount;
    private boolean isMyContact;

    @Bindable
    public String getDriverAvatarUrl() {
        return driverAvatarUrl;
    }

    public void setDriverAvatarUrl(String driverAvatarUrl) {
        this.driverAvatarUrl = driverAvatarUrl;
        // Ids 86, 179 and 388 match the driver setters in CarDetailViewModel and
        // CarLocationViewModel.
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
    public float getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(float evaluation) {
        this.evaluation = evaluation;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
        notifyPropertyChanged(368);
    }

    @Bindable
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
        // The driver id is bindable too, so a layout can read it like any display field.
        notifyPropertyChanged(323);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(String routeCount) {
        this.routeCount = routeCount;
        notifyPropertyChanged(60);
    }

    @Bindable
    public boolean isMyContact() {
        return isMyContact;
    }

    public void setMyContact(boolean myContact) {
        isMyContact = myContact;
        notifyPropertyChanged(236);
    }
}
