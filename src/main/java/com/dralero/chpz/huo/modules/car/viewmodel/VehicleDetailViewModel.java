/*
 * Holds the fields shown on a vehicle detail screen (driver, vehicle, route and enquiry state) as
 * observable data-binding properties. Each setter stores its value and then notifies data binding
 * with the integer id of that property, so only views bound to it refresh. No method derives one
 * field from another, so every value must be set separately by the code that fills the model.
 */
package com.dralero.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * Implements Serializable, so an instance can be written with Java serialization, for example as a
 * Serializable extra or Bundle value.
 */
public class VehicleDetailViewModel extends BaseObservable implements Serializable {

    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;
    /**
     * Kept as a float, unlike the text fields, so bound views receive a number rather than
     * formatted text.
     */
    private float evaluation;
    /**
     * Stored as a String, so any formatting is done before it is set.
     */
    private String recordCount;
    private String matchTime;
    private String carNumber;
    private String carLength;
    private String carWeight;
    private String carBrand;
    private String route;
    private String carType;
    private String carImageUrl;
    private String driverId;
    /**
     * The getter and setter for this flag are isMyContact and setMyContact, so the bound property
     * name comes from the getter, not from this field name.
     */
    private boolean isMyContact;
    /**
     * Text state, kept apart from the hasEnquiry boolean; setting one never updates the other.
     */
    private String enquiryState;

    private String driverTxid;
    private String carTxid;

    /**
     * Independent of enquiryState, and set only through setHasEnquiry.
     */
    private boolean hasEnquiry;

    /**
     * Uses a get prefix on a boolean, which data binding also accepts as a getter.
     */
    @Bindable
    public boolean getHasEnquiry() {
        return hasEnquiry;
    }

    public void setHasEnquiry(boolean hasEnquiry) {
        this.hasEnquiry = hasEnquiry;
        notifyPropertyChanged(286);
    }

    @Bindable
    public String getDriverAvatarUrl() {
        return driverAvatarUrl;
    }

    public void setDriverAvatarUrl(String driverAvatarUrl) {
        this.driverAvatarUrl = driverAvatarUrl;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        // Uses the same id as the same-named property in RecommendCarViewModel, since data binding
        // assigns one id per property name across the app.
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
        // Notifies only the evaluation property, so views bound to other fields are not rebound.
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
    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
        notifyPropertyChanged(264);
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
        notifyPropertyChanged(309);
    }

    @Bindable
    public String getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(String carWeight) {
        this.carWeight = carWeight;
        notifyPropertyChanged(89);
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
    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(195);
    }

    @Bindable
    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
        notifyPropertyChanged(135);
    }

    @Bindable
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(323);
    }

    @Bindable
    public boolean isMyContact() {
        return isMyContact;
    }

    public void setMyContact(boolean myContact) {
        // Assigns the "is"-prefixed field directly, since the setter parameter has a different
        // name.
        isMyContact = myContact;
        notifyPropertyChanged(236);
    }

    @Bindable
    public String getEnquiryState() {
        return enquiryState;
    }

    public void setEnquiryState(String enquiryState) {
        this.enquiryState = enquiryState;
        // Changing this does not notify the hasEnquiry property, so views depending on both must
        // bind each one.
        notifyPropertyChanged(183);
    }


    @Bindable
    public String getDriverTxid() {
        return driverTxid;
    }

    public void setDriverTxid(String driverTxid) {
        this.driverTxid = driverTxid;

        // Notified like the other properties, so views bound to this id refresh whenever it
        // changes.
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getCarTxid() {
        return carTxid;
    }

    public void setCarTxid(String carTxid) {
        this.carTxid = carTxid;

        // Notified separately from driverTxid, so changing one does not rebind views bound to the
        // other.
        notifyPropertyChanged(46);
    }

}
