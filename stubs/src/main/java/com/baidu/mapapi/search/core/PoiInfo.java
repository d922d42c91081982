// Stand-in for the Baidu Map SDK's PoiInfo: one place found by a search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {

    public String name;
    public String address;
    public LatLng location;

    public LatLng getLocation() {
        return location;
    }

    static PoiInfo of(StandInPlaces.Place place) {
        PoiInfo poi = new PoiInfo();
        poi.name = place.name;
        poi.address = place.address;
        poi.location = new LatLng(place.latitude, place.longitude);
        return poi;
    }
}
