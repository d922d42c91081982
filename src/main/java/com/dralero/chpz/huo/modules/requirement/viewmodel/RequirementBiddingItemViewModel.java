/*
 * Backs one row of a bidding list: an offer's id, name, avatar, route, time, price and several
 * display flags, each exposed to data binding. Most getters return their field as stored. The
 * exceptions are the enquiry state string, which feeds two derived booleans, and the price getter,
 * which adds a currency prefix. Setters store the value and notify the property's id so the bound
 * row redraws.
 */
package com.dralero.chpz.huo.modules.requirement.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class RequirementBiddingItemViewModel extends BaseObservable implements AppViewModel {

    private String id;

    private boolean checked;
    /**
     * Has package access, so code in this package can assign it directly without going through the
     * setter and its notification.
     */
    String carriage_pay_side_type;
    private String enquiryState;
    private String avatarUrl;

    @Bindable
    public String getCarriage_pay_side_type() {
        return carriage_pay_side_type;
    }

    public void setCarriage_pay_side_type(String carriage_pay_side_type) {
        this.carriage_pay_side_type = carriage_pay_side_type;
        notifyPropertyChanged(231);
    }

    /**
     * True for every state except "2": for example, "1" and "3" give true, while "2" gives false.
     * Calling it before setEnquiryState throws a NullPointerException, because equals is called on
     * the null field.
     */
    @Bindable
    public boolean getEnquiryState() {
        return  !enquiryState.equals("2");
    }
    /**
     * True only for "3", so "1" and "2" give false. It shares the same null precondition as
     * getEnquiryState.
     */
    @Bindable
    public boolean getEnquirySjState() {
        if(enquiryState.equals("3")){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Both derived getters read enquiryState, so the setter notifies two ids to refresh both
     * bindings. Dropping either call would leave one of them showing the old state.
     */
    public void setEnquiryState(String enquiryState) {
        this.enquiryState = enquiryState;
        notifyPropertyChanged(183);
        notifyPropertyChanged(317);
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
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(353);
    }

    /**
     * Boolean fields here start false until their setters run.
     */
    private boolean sijiAuthentication;

    @Bindable
    public boolean getSijiAuthentication() {
        return sijiAuthentication;
    }

    public void setSijiAuthentication(boolean sijiAuthentication) {
        this.sijiAuthentication = sijiAuthentication;
        notifyPropertyChanged(150);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(318);
    }

    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(268);
    }

    private String route;

    @Bindable
    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
        notifyPropertyChanged(25);
    }

    private String time;

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(300);
    }

    private String price;

    /**
     * Prepends " ¥ " to the stored text, so "200" shows as " ¥ 200" and an unset price shows as "
     * ¥ null".
     */
    @Bindable
    public String getPrice() {
        return " ¥ " + price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(306);
    }


    private boolean rejec;

    @Bindable
    public boolean isRejec() {
        return rejec;
    }

    public void setRejec(boolean rejec) {
        this.rejec = rejec;
        notifyPropertyChanged(96);
    }
    private String offerRefuse;

    @Bindable
    public String getOfferRefuse() {
        return offerRefuse;
    }

    public void setOfferRefuse(String offerRefuse) {
        this.offerRefuse = offerRefuse;
        notifyPropertyChanged(222);
    }

    private boolean shfrejec;

    @Bindable
    public boolean isShfrejec() {
        return shfrejec;
    }

    public void setShfrejec(boolean shfrejec) {
        this.shfrejec = shfrejec;
        notifyPropertyChanged(138);
    }
    /**
     * routeVisible, carStateVisible, clickable, colored, returned and pricingShowed are
     * independent flags. Setting one never changes another, so the code filling a row must set
     * each one it needs.
     */
    private boolean routeVisible;

    @Bindable
    public boolean isRouteVisible() {
        return routeVisible;
    }

    public void setRouteVisible(boolean routeVisible) {
        this.routeVisible = routeVisible;
        notifyPropertyChanged(235);
    }
    private String enquiryCarInfo;//车辆信息

    @Bindable
    public String getEnquiryCarInfo() {
        return enquiryCarInfo;
    }

    public void setEnquiryCarInfo(String enquiryCarInfo) {
        this.enquiryCarInfo = enquiryCarInfo;
        notifyPropertyChanged(66);
    }

    /**
     * carEnquiryState is a raw string, separate from enquiryState, and is not run through the
     * derived getters.
     */
    private String carEnquiryState;

    @Bindable
    public String getCarEnquiryState() {
        return carEnquiryState;
    }

    public void setCarEnquiryState(String carEnquiryState) {
        this.carEnquiryState = carEnquiryState;
        notifyPropertyChanged(270);
    }
    private boolean carStateVisible;

    @Bindable
    public boolean isCarStateVisible() {
        return carStateVisible;
    }

    public void setCarStateVisible(boolean carStateVisible) {
        this.carStateVisible = carStateVisible;
        notifyPropertyChanged(360);
    }
    private boolean clickable;

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyPropertyChanged(6);
    }

    private boolean colored;

    @Bindable
    public boolean isColored() {
        return colored;
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        notifyPropertyChanged(375);
    }

    private boolean returned;

    @Bindable
    public boolean isReturned() {
        return returned;
    }

    public void setReturned(boolean returned) {
        this.returned = returned;
        notifyPropertyChanged(49);
    }

    private boolean pricingShowed;

    @Bindable
    public boolean isPricingShowed() {
        return pricingShowed;
    }

    public void setPricingShowed(boolean pricingShowed) {
        this.pricingShowed = pricingShowed;
        notifyPropertyChanged(43);
    }
}
