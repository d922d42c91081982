/*
 * One bindable, Serializable entry of a waybill tracking list. The getters for time and carNumber
 * add fixed Chinese label prefixes to the stored values. getShiJiTime chooses between the planned
 * yjTime and the raw time, and getShiJiTime2 returns the raw time. The last flag is stored and
 * notified like the other fields.
 */
package com.dralero.chpz.huo.modules.order.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import java.io.Serializable;

public class WayBillInfoViewModel extends BaseObservable implements Serializable {
    private String msg;
    private String time;
    private String carNumber;
    private boolean last;



    @Bindable
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(259);
    }


    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(346);
    }

    @Bindable
    public String getTime() {
        // The prefix is joined by string concatenation, so a null time shows the prefix followed
        // by the text "null".
        return "实际时间："+time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(300);
    }

    @Bindable
    public String getCarNumber() {
        // Same concatenation as getTime: a null carNumber shows the prefix followed by "null".
        return "车牌号："+carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
        notifyPropertyChanged(120);
    }

    @Bindable
    public String getYjTime() {
        return yjTime;
    }

    public void setYjTime(String yjTime) {
        this.yjTime = yjTime;
        notifyPropertyChanged(99);
    }

    private String yjTime;

    public  String getShiJiTime(){
        // A null or empty yjTime falls back to the raw time with no prefix. Otherwise the result
        // is "计划时间：" followed by yjTime, so yjTime "08:30" gives "计划时间：08:30".
        if(TextUtils.isEmpty(this.yjTime)){
            return this.time;
        }else {
            return "计划时间："+this.yjTime;
        }
    }
    public String getShiJiTime2() {
        // Returns time without the "实际时间：" prefix that getTime adds.
        return this.time;
    }
}
