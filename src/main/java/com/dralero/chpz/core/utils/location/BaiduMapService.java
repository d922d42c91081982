package com.dralero.chpz.core.utils.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One Baidu location client for the whole app (ConsignorApplication.baiduMapService). Listeners
 * registered by the screens receive every fix until the client is stopped.
 */
public class BaiduMapService {
    private final LocationClient client;

    public BaiduMapService(Context context) {
        client = new LocationClient(context, getLocationOption());
    }

    private static LocationClientOption getLocationOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        // Baidu's bd09ll latitude and longitude, as the maps expect.
        option.setCoorType("bd09ll");
        // A fix every 3 s while started; the screens stop the client once they have one.
        option.setScanSpan(3000);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        return option;
    }

    public void registerListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.registerLocationListener(listener);
        }
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public void start() {
        synchronized (client) {
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    public void stop() {
        synchronized (client) {
            if (client.isStarted()) {
                client.stop();
            }
        }
    }
}
