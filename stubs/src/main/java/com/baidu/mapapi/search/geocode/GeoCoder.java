// Stand-in for the Baidu Map SDK's GeoCoder (Baidu's servers can't be had). Results are computed
// from the built-in place list (StandInPlaces) and reach the listener on the main thread.
// geocode: in the option's city (any city when none is given), the first place whose name or
// address holds the address text, or whose name the text holds; else, when the text names the
// city, the city's first place; else RESULT_NOT_FOUND. reverseGeoCode: the address of the nearest
// place, the queried point as location, and as POI list the places of that city, nearest first,
// one page of pageSize.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        final GeoCodeResult result = new GeoCodeResult();
        StandInPlaces.Place found = find(option.city, option.address == null ? "" : option.address);
        if (found == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.location = new LatLng(found.latitude, found.longitude);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        LatLng point = option.location;
        if (point == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            StandInPlaces.Place nearest = StandInPlaces.nearest(point.latitude, point.longitude);
            ReverseGeoCodeResult.AddressComponent component = new ReverseGeoCodeResult.AddressComponent();
            component.province = nearest.province;
            component.city = nearest.city;
            component.district = nearest.district;
            result.addressDetail = component;
            result.location = point;
            List<StandInPlaces.Place> sameCity = new ArrayList<>();
            for (StandInPlaces.Place place : StandInPlaces.all()) {
                if (place.city.equals(nearest.city)) {
                    sameCity.add(place);
                }
            }
            List<StandInPlaces.Place> sorted = StandInPlaces.byDistance(sameCity, point.latitude, point.longitude);
            result.poiList = StandInPlaces.toPois(StandInPlaces.page(sorted, option.pageNum, option.pageSize));
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    private static StandInPlaces.Place find(String city, String address) {
        List<StandInPlaces.Place> candidates = new ArrayList<>();
        for (StandInPlaces.Place place : StandInPlaces.all()) {
            if (city == null || city.isEmpty() || StandInPlaces.sameCity(city, place.city)) {
                candidates.add(place);
            }
        }
        if (!address.isEmpty()) {
            for (StandInPlaces.Place place : candidates) {
                if (place.name.contains(address) || place.address.contains(address) || address.contains(place.name)) {
                    return place;
                }
            }
        }
        for (StandInPlaces.Place place : candidates) {
            if (StandInPlaces.mentionsCity(address, place.city)) {
                return place;
            }
        }
        return null;
    }

    /** Releases the searcher: results still on their way reach no listener. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
