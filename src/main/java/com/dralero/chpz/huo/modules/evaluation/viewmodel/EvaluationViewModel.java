/*
 * Carries one row of the evaluation list as observable, serializable fields that bound views read;
 * each setter stores its value and then notifies by numeric property id. The float grade is
 * exposed only as a yes/no through getDj, and showBtnTextByDj turns such a flag into the button
 * label.
 */
package com.dralero.chpz.huo.modules.evaluation.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;

import java.io.Serializable;

public class EvaluationViewModel extends BaseObservable implements Serializable {

    private String orderState;//订单状态
    private String orderNum;
    private String goodsName;
    private String fromTo;//出发至到达地区
    private float dj;//评价等级
    private float score;
    private String orderId;
    private String fromUserId;
    private String toUserId;
    /**
     * Boxed, so it can be null until setShowXing is called.
     */
    private Boolean showXing;

    @Bindable
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
        notifyPropertyChanged(190);
    }

    @Bindable
    public boolean getDj() {
        // True only when the grade is above 0: 4.0 gives true, and 0 or -1 gives false. A NaN
        // grade also gives true, since NaN <= 0 is false.
        return !(dj <= 0);
    }

    public void setDj(float dj) {
        this.dj = dj;
        // Notifies with the same id as setScore, so anything bound to that id refreshes when
        // either the grade or the score changes.
        notifyPropertyChanged(11);
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(97);
    }

    @Bindable
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getFromTo() {
        return fromTo;
    }

    public void setFromTo(String fromTo) {
        this.fromTo = fromTo;
        notifyPropertyChanged(333);

    }

    @Bindable
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(163);
    }

    @Bindable
    public Boolean getShowXing() {
        return showXing;
    }

    public void setShowXing(Boolean showXing) {
        this.showXing = showXing;
        notifyPropertyChanged(280);
    }

    public String showBtnTextByDj(boolean dj){
        // Passing false, as getDj returns for an unevaluated order, picks the to_evaluate string;
        // true picks show_evaluate. Both strings are read from the application's resources.
        if (!dj){
            return ConsignorApplication.getInstance().getResources().getString(R.string.to_evaluate);
        }else {
            return ConsignorApplication.getInstance().getResources().getString(R.string.show_evaluate);
        }
    }
}
