// Stand-in for Baidu Location's LocationClient (the SDK is native and not served). The device's
// position comes from a setting: system properties chpz.lat and chpz.lng (default: the first
// built-in place, Zhengzhou city centre, 34.7466 / 113.6254). start(), and requestLocation()
// while started, give one fix to every registered listener on the main thread FIX_DELAY_MS later
// (a fix takes a moment); a client stopped meanwhile gives none. Province, city and district come
// from the nearest built-in place (StandInPlaces).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    public static final long FIX_DELAY_MS = 500;

    private final Context context;
    private final LocationClientOption option;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final List<BDAbstractLocationListener> abstractListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private boolean fixPending;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            fixPending = false;
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            for (BDAbstractLocationListener listener : new ArrayList<>(abstractListeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };

    public LocationClient(Context context) {
        this(context, new LocationClientOption());
    }

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context;
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!abstractListeners.contains(listener)) {
            abstractListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.remove(listener);
    }

    public void start() {
        started = true;
        scheduleFix();
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** 0 when a fix is on its way, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        scheduleFix();
        return 0;
    }

    private void scheduleFix() {
        if (!fixPending) {
            fixPending = true;
            handler.postDelayed(deliver, FIX_DELAY_MS);
        }
    }

    private static BDLocation currentLocation() {
        StandInPlaces.Place home = StandInPlaces.all().get(0);
        double latitude = Double.parseDouble(System.getProperty("chpz.lat", String.valueOf(home.latitude)));
        double longitude = Double.parseDouble(System.getProperty("chpz.lng", String.valueOf(home.longitude)));
        StandInPlaces.Place place = StandInPlaces.nearest(latitude, longitude);
        return new BDLocation(latitude, longitude, 30f, BDLocation.TypeNetWorkLocation, place.province, place.city,
                place.district);
    }
}
