/*
 * Holds one appeal entry for data binding. Defendant, content, time and status are bindable, and
 * each of their setters calls notifyPropertyChanged with its own fixed field id so bound views
 * read the getter again. orderId is a plain field with no notification.
 */
package com.dralero.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * 申诉
 */
public class ComplainItemModel extends BaseObservable {
    private String orderId;//订单编号

    @Bindable
    public String getDefendant() {
        return defendant;
    }

    /**
     * Each setter stores the value first and notifies afterwards, so an observer that reads the
     * getter on notification sees the new value.
     */
    public void setDefendant(String defendant) {
        this.defendant = defendant;
        notifyPropertyChanged(352);
    }

    private String defendant;//被申诉人

    @Bindable
    public String getComplainContent() {
        return complainContent;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
        notifyPropertyChanged(279);
    }

    private String complainContent;//申诉内容

    @Bindable
    public String getComplainTime() {
        return complainTime;
    }

    public void setComplainTime(String complainTime) {
        this.complainTime = complainTime;
        notifyPropertyChanged(293);
    }

    private String complainTime;//申诉时间

    @Bindable
    public String getComplainStatus() {
        return complainStatus;
    }

    public void setComplainStatus(String complainStatus) {
        this.complainStatus = complainStatus;
        notifyPropertyChanged(349);
    }

    private String complainStatus;//申诉状态

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
