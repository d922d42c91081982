/*
 * Holds one listing's display data as an observable for data binding: driver avatar, name and
 * authentication flag, car picture and type, from and to addresses, remark, update time, distance
 * and two ids. Each setter stores the raw value and notifies its own field id. Getters return what
 * was stored, except distance, which is formatted when read.
 */
package com.dralero.chpz.huo.modules.car.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CarHallViewModel extends BaseObservable {
    private String avatarUrl;
    private String sijiName;
    private boolean sijiAuthentication;
    private String carPicUrl;
    private String carTypeName;
    private String fromAddress;
    private String toAddress;
    private String remark;
    private String updateTime;
    private String distance;
    /**
     * id and carId are kept apart, and each setter notifies its own id.
     */
    private String id;
    private String carId;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Notifies 110, the same id CarRoutViewModel.setId uses.
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
        notifyPropertyChanged(176);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(318);
    }

    @Bindable
    public String getSijiName() {
        return sijiName;
    }

    public void setSijiName(String sijiName) {
        this.sijiName = sijiName;
        notifyPropertyChanged(112);
    }

    @Bindable
    public boolean getSijiAuthentication() {
        return sijiAuthentication;
    }

    public void setSijiAuthentication(boolean sijiAuthentication) {
        this.sijiAuthentication = sijiAuthentication;
        notifyPropertyChanged(150);
    }

    @Bindable
    public String getCarPicUrl() {
        return carPicUrl;
    }

    public void setCarPicUrl(String carPicUrl) {
        this.carPicUrl = carPicUrl;
        notifyPropertyChanged(358);
    }

    @Bindable
    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
        notifyPropertyChanged(256);
    }

    @Bindable
    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
        notifyPropertyChanged(376);
    }

    @Bindable
    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Notifies 369, the same id CarDetailViewModel.setRemark uses.
        notifyPropertyChanged(369);
    }

    @Bindable
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(151);
    }

    @Bindable
    public String getDistance() {
        // The distance is stored bare and wrapped only here, so "12" reads as 距离12公里 (distance 12
        // km). setDistance must therefore get just the number.
        return "距离" + distance + "公里";
    }

    public void setDistance(String distance) {
        this.distance = distance;
        // Notifying this id makes bound views call the formatting getter again.
        notifyPropertyChanged(276);
    }
}
