/*
 * Bindable row model for one oil allocation record. ZiYunOilManager.getOilRecord fills it field by
 * field, and its adapter shows it with the adapter_allocation_oil_record layout. All six
 * properties are preformatted strings: the caller turns the state code into a label, the amount
 * into text and the timestamp into a year-month-day date before setting them. Each setter stores
 * the value, then notifies with its own fixed id.
 */
package com.dralero.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class OilRecordModel extends BaseObservable {
    @Bindable
    public String getOilRecordUserName() {
        return oilRecordUserName;
    }

    public void setOilRecordUserName(String oilRecordUserName) {
        this.oilRecordUserName = oilRecordUserName;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getOilMoney() {
        return oilMoney;
    }

    /**
     * Gets an empty string from ZiYunOilManager when the record has no amount.
     */
    public void setOilMoney(String oilMoney) {
        this.oilMoney = oilMoney;
        notifyPropertyChanged(366);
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
    public String getOilRecordNumber() {
        return oilRecordNumber;
    }

    public void setOilRecordNumber(String oilRecordNumber) {
        this.oilRecordNumber = oilRecordNumber;
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getOilTime() {
        return oilTime;
    }

    /**
     * Gets a year-month-day string, not the raw timestamp.
     */
    public void setOilTime(String oilTime) {
        this.oilTime = oilTime;
        notifyPropertyChanged(260);
    }

    @Bindable
    public String getConsumeStatus() {
        return consumeStatus;
    }

    /**
     * Gets an empty string when the state code is outside "1" to "5".
     */
    public void setConsumeStatus(String consumeStatus) {
        this.consumeStatus = consumeStatus;
        notifyPropertyChanged(22);
    }

    private String oilRecordUserName;//承运人
    private String carNumber;//车牌号
    private String oilRecordNumber;//调拨号
    private String oilMoney;//石油钱
    private String oilTime;//时间
    private String consumeStatus;//消费状态

}
