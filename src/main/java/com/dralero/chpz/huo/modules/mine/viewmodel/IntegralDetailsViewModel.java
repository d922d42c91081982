/*
 * Bindable holder for one points-history row with five string properties. Each setter stores its
 * value and calls notifyPropertyChanged with its own fixed id so bound views refresh.
 * showObtainType turns obtainType into a boolean.
 */
package com.dralero.chpz.huo.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class IntegralDetailsViewModel extends BaseObservable implements AppViewModel {
    @Bindable
    public String getObtainType() {
        return obtainType;
    }

    public void setObtainType(String obtainType) {
        this.obtainType = obtainType;
        notifyPropertyChanged(191);
    }

    @Bindable
    public String getIntegralRemark() {
        return integralRemark;
    }

    public void setIntegralRemark(String integralRemark) {
        this.integralRemark = integralRemark;
        notifyPropertyChanged(246);
    }

    @Bindable
    public String getIntegralCount() {
        return integralCount;
    }

    /**
     * Uses the same field id, 119, as setIntegralCount in MineAssetsViewModel.
     */
    public void setIntegralCount(String integralCount) {
        this.integralCount = integralCount;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getIntegralVariety() {
        return integralVariety;
    }

    public void setIntegralVariety(String integralVariety) {
        this.integralVariety = integralVariety;
        notifyPropertyChanged(331);
    }

    @Bindable
    public String getObtainTime() {
        return obtainTime;
    }

    public void setObtainTime(String obtainTime) {
        this.obtainTime = obtainTime;
        notifyPropertyChanged(170);
    }

    private String integralVariety;//积分种类

    private String obtainTime;//获得时间

    private String obtainType;//获得类型

    private String integralCount;//积分数量

    private String integralRemark;//积分备注

    /**
     * True only when obtainType is exactly "1"; "2", null and every other value give false. equals
     * is called on the literal, so a null obtainType gives false and does not throw.
     */
    public boolean showObtainType() {
        if ("1".equals(obtainType)) {
            return true;
        } else if ("2".equals(obtainType)) {
            return false;
        } else {
            return false;
        }
    }
}
