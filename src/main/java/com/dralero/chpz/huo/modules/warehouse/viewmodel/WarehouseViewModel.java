/*
 * Holds one warehouse entry for data binding, along with its owner's name, phone, user id, image
 * and coordinates. Each setter stores its value and calls notifyPropertyChanged with a literal
 * numeric id, so only that one binding refreshes. Two getters return text built for display rather
 * than the stored value: distance is wrapped in a label and the image path gets
 * ApiService.BASE_URL in front of it.
 */
package com.dralero.chpz.huo.modules.warehouse.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.app.AppViewModel;

public class WarehouseViewModel extends BaseObservable implements AppViewModel {
    private String id;
    private String imageUrl;
    private String place;
    private String remark;
    private String time;
    private String real_name;// 用户名
    /**
     * Stored as the bare number text; getDistance adds the surrounding words.
     */
    private String distance;// 仓库与用户的距离
    private String xpoint;
    /**
     * Both coordinates are kept as Strings, so any caller has to parse them itself.
     */
    private String ypoint;

    private String mobile_phone;// 用户电话
    private String userId;// userID
    private String user_original_image_url;// 用户图像Url

    private String address_detail;//详细地址
    // 仓库性质
    private String nature;

    @Bindable
    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
        notifyPropertyChanged(203);
    }

    @Bindable
    public String getDistance() {
        // A distance of "3.5" is shown as "距离3.5公里"; an unset distance gives "距离null公里".
        return "距离" + distance + "公里";
    }

    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(276);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getImageUrl() {
        // A path such as "w.jpg" becomes BASE_URL + "w.jpg"; if nothing was set, the result is
        // BASE_URL followed by "null".
        return ApiService.BASE_URL + imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(290);
    }

    @Bindable
    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
        notifyPropertyChanged(336);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Uses the same literal id 369 as WarehouseFindViewModel.setRemark.
        notifyPropertyChanged(369);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(300);
    }

    @Bindable
    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
        notifyPropertyChanged(370);
    }

    @Bindable
    public String getXpoint() {
        return xpoint;
    }

    public void setXpoint(String xpoint) {
        this.xpoint = xpoint;
        notifyPropertyChanged(327);
    }

    @Bindable
    public String getYpoint() {
        return ypoint;
    }

    public void setYpoint(String ypoint) {
        this.ypoint = ypoint;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
        notifyPropertyChanged(374);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getUser_original_image_url() {
        // Unlike getImageUrl, this URL is returned as stored, with no base URL put in front.
        return user_original_image_url;
    }

    public void setUser_original_image_url(String user_original_image_url) {
        this.user_original_image_url = user_original_image_url;
        notifyPropertyChanged(92);
    }


    @Bindable
    public String getAddress_detail() {
        return address_detail;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
        // Only bindings on id 192 are refreshed; other properties keep their current values.
        notifyPropertyChanged(192);
    }
}
