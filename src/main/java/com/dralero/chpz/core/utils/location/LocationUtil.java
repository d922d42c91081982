/*
 * Wraps the location SDK as a singleton. startLocation starts the main client and requests a fix;
 * the listener hands it to the one registered OnLocationCallBack, caches it in the static
 * bdLocation, then stops the client, so each start yields one delivery. getCurrentLocation drives
 * a separate client with a caller-supplied listener, started and stopped on its own.
 */
package com.dralero.chpz.core.utils.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位
 */


public class LocationUtil {
    private static LocationUtil helper = null;

    private LocationClient locationClient;
    private BDLocationListener locationListener = new MyBDLocationListener();
    private Context context;
    private OnLocationCallBack callBack;
    public static BDLocation bdLocation;
    private BDLocationListener tempLocationListener;
    private LocationUtil(Context con) {
        this.context = con;
        if (null == locationClient) {
            initLocationClient();
        }
    }

    /**
     * Only the first call's context is kept for every client; contexts passed later are ignored
     * because the instance already exists.
     */
    public static LocationUtil getInstance(Context con) {
        if (null == helper) {
            synchronized (LocationUtil.class) {
                if (null == helper) {
                    helper = new LocationUtil(con);
                }
            }
        }
        return helper;
    }

    public void startLocation() {
        if (null == locationClient) {
            initLocationClient();
        }
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
        // requestLocation asks the started client for a fix now instead of waiting for the
        // periodic scan.
        if (null != locationClient && locationClient.isStarted()) {
            locationClient.requestLocation();
        }
    }

    public void stopLocation(){
        if(locationClient != null){
            locationClient.stop();
        }
    }

    public void initLocationClient() {
        // 定位初始化
        locationClient = new LocationClient(context, getLocationOption());
        locationClient.registerLocationListener(locationListener);
    }

    private LocationClientOption getLocationOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // 300 * 1000 = 300000 ms between periodic fixes while the client runs.
        option.setScanSpan(300 * 1000);
        option.setIsNeedAddress(true);
        option.setIsNeedAltitude(true);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        return option;
    }

    public void removeCallback(){
        this.callBack = null;
    }

    private class MyBDLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Nothing is cached or delivered when no callback is set. A null location is replaced
            // by the last cached one, if there is one.
            if (null != callBack) {
                if (null != location) {
                    bdLocation = location;
                    callBack.callBack(location);
                }else if(null != bdLocation){
                    callBack.callBack(bdLocation);
                }
            }
            // Stops the main client after every result, even with no callback set, so the next
            // startLocation has to start it again.
            stopLocation();
        }
    }

    public void setCallBack(OnLocationCallBack callBack) {
        this.callBack = callBack;
    }

    LocationClient client;

    /**
     * Uses a second client that stopLocation does not touch. A new listener replaces the
     * earlier one, and each call registers it again and restarts the client.
     */
    public void getCurrentLocation(BDLocationListener listener) {
        // Only a new, non-null listener replaces the stored one, unregistering the old one first;
        // a null argument reuses the previous listener.
        if(listener != null && listener != this.tempLocationListener){
            if(client != null && tempLocationListener != null){
                client.unRegisterLocationListener(tempLocationListener);
            }
            tempLocationListener = listener;
        }
        if(client == null) {
            client = new LocationClient(context, getLocationOption());
        }
        // With no listener ever given, the client is created but not started.
        if(tempLocationListener != null) {
            client.registerLocationListener(tempLocationListener);
            client.start();
        }
    }

    public void stopCurrentlocation(){
        if(client != null){
            client.stop();
        }
    }
}
