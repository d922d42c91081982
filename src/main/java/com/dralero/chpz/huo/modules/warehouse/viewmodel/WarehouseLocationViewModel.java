/*
 * Holds the contact's avatar, name, phone and location text for the map screen's layout.
 * WarehouseLocationActivity fills it only with non-empty extras, so an unset field stays null.
 * Each setter refreshes just one binding by calling notifyPropertyChanged with a literal numeric
 * id.
 */
package com.dralero.chpz.huo.modules.warehouse.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.huo.base.BaseViewModel;

public class WarehouseLocationViewModel extends BaseObservable implements BaseViewModel {
    // 驾驶员头像
    private String driverAvatarUrl;
    private String driverName;// 驾驶员姓名
    private String driverPhone;// 驾驶员电话
    private String location;


    @Bindable
    public String getDriverAvatarUrl() {
        // Returned unchanged; unlike WarehouseDetailViewModel, no base URL is put in front.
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
        // WarehouseLocationActivity reads this value back as the chat title when it opens a chat.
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
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        // Holds the address text from the detail extra, not the coordinates.
        notifyPropertyChanged(298);
    }
}
