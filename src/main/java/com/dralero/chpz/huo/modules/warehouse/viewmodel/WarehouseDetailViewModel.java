/*
 * Holds the display fields of a warehouse detail screen for data binding. Every setter stores its
 * value and then calls notifyChange, which tells observers that all properties changed, not just
 * the one that was set. Two getters reshape their value: the avatar URL gets ApiService.BASE_URL
 * put in front of it, and the record count is returned as text.
 */
package com.dralero.chpz.huo.modules.warehouse.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.app.AppViewModel;

public class WarehouseDetailViewModel extends BaseObservable implements AppViewModel {


    private String stateName;
    private String storagePlace;
    private String storageType;
    private String remark;
    private String freightPlace;
    private String publishTime;
    private String driverAvatarUrl;
    private String driverName;
    private String driverPhone;
    /**
     * Defaults to 0.0f until setEvaluation is called.
     */
    private float evaluation;//评分
    private int recordCount;// 记录数
    private String warehouseEnquiryState;

    @Bindable
    public String getDriverAvatarUrl() {
        // A stored path such as "a.png" becomes BASE_URL + "a.png"; if nothing was set, string
        // concatenation yields BASE_URL followed by the text "null".
        return ApiService.BASE_URL + driverAvatarUrl;
    }

    public void setDriverAvatarUrl(String driverAvatarUrl) {
        this.driverAvatarUrl = driverAvatarUrl;
        // notifyChange makes every binding on this object re-read its value, so each setter call
        // refreshes the whole screen.
        this.notifyChange();
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        this.notifyChange();
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        this.notifyChange();
    }

    @Bindable
    public float getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(float evaluation) {
        this.evaluation = evaluation;
        this.notifyChange();
    }

    @Bindable
    public String getRecordCount() {
        // Converted to text for binding, so an unset count shows as "0".
        return String.valueOf(recordCount);
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
        this.notifyChange();
    }

    @Bindable
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        this.notifyChange();
    }

    @Bindable
    public String getFreightPlace() {
        return freightPlace;
    }

    public void setFreightPlace(String freightPlace) {
        this.freightPlace = freightPlace;
        this.notifyChange();
    }

    @Bindable
    public String getStoragePlace() {
        return storagePlace;
    }

    public void setStoragePlace(String storagePlace) {
        this.storagePlace = storagePlace;
        this.notifyChange();
    }

    @Bindable
    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
        this.notifyChange();
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        this.notifyChange();
    }

    @Bindable
    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
        this.notifyChange();
    }

    @Bindable
    public String getWarehouseEnquiryState() {
        return warehouseEnquiryState;
    }

    public void setWarehouseEnquiryState(String warehouseEnquiryState) {
        this.warehouseEnquiryState = warehouseEnquiryState;
        // Like every setter here, this refreshes all bound properties rather than only this one.
        this.notifyChange();
    }

}
