/*
 * Adds driver, rating, publish time, remark and enquiry fields to the car fields of CarViewModel
 * for data binding. Each setter stores its value and calls notifyPropertyChanged with a fixed
 * field id, so views bound to the matching getter read it again.
 */
package com.dralero.chpz.huo.modules.car.viewmodel;

import android.databinding.Bindable;

public class CarDetailViewModel extends CarViewModel {

    /**
     * Getters return stored values unchanged, so text such as a record count must be formatted
     * before its setter is called.
     */
    private boolean hasEnquiry;
    private String recordCount;
    private float evaluation;
    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;
    private String publishTime;
    private String remark;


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
        // The avatar, name and phone setters notify ids 86, 179 and 388, the same ids
        // CarLocationViewModel and DriverCardViewModel use for their driver fields.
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
        // The rating is held as a float and passed straight through, unlike the string fields.
        this.evaluation = evaluation;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(315);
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Notifies id 369, the same id CarHallViewModel notifies from its own setRemark.
        notifyPropertyChanged(369);
    }
}
