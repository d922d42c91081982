/*
 * Computes the great-circle distance from a start point, given either as a Baidu location fix or
 * as a LatLng, to a target LatLng, and formats it as kilometres with two decimals. Both public
 * overloads only unpack the start coordinates and hand them to the private haversine method.
 */
package com.dralero.chpz.core.utils;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

/**
 * Distances between map points, as km text with two decimals.
 */
public class MapUtils {
    /**
     * Earth's equatorial radius in metres.
     */
    private static final double EARTH_RADIUS_M = 6378137.0;

    public static String getDistance(BDLocation from, LatLng to) {
        return getDistance(from.getLatitude(), from.getLongitude(), to);
    }

    public static String getDistance(LatLng from, LatLng to) {
        return getDistance(from.latitude, from.longitude, to);
    }

    /**
     * Great-circle (haversine) distance: from (0, 0) to (0, 1) gives "111.32".
     */
    private static String getDistance(double lat1, double lng1, LatLng to) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(to.latitude);
        double dLat = radLat2 - radLat1;
        double dLng = Math.toRadians(to.longitude - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Math.min caps sqrt(h) at 1, because rounding can push it just above 1 for antipodal
        // points and Math.asin would then return NaN.
        double meters = 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
        // Locale.US keeps a dot as the decimal separator, whatever the device language is.
        return String.format(Locale.US, "%.2f", meters / 1000);
    }
}
