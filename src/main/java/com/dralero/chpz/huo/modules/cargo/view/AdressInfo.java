package com.dralero.chpz.huo.modules.cargo.view;

/**
 * A picked place: its region names, its own name and its coordinates. Posted on RxBus with the
 * tags CARGO_NEW_SET_DELIVERY_LOCATION and CARGO_NEW_SET_RECEIVE_LOCATION.
 */
public class AdressInfo {
    public String province;
    public String city;
    public String district;
    public String name;
    public double latitude;
    public double longitude;

    public AdressInfo(String province, String city, String district, String name, double latitude, double longitude) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
