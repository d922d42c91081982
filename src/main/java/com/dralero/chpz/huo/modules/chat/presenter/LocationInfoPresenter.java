/*
 * Reverse-geocodes one coordinate with the map SDK's GeoCoder and posts the nearby points of
 * interest on RxBus under GET_REVERSE_GEOCODE_RESULT. A new GeoCoder is made for each call and
 * destroyed in its own result callback.
 */
package com.dralero.chpz.huo.modules.chat.presenter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class LocationInfoPresenter {

    public void startPoi(LatLng latLng) {

        final GeoCoder geoCoder = GeoCoder.newInstance();

        OnGetGeoCoderResultListener resultListener = new OnGetGeoCoderResultListener() {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

                // A null POI list posts nothing, but the coder is still destroyed below.
                List<PoiInfo> tempPois = reverseGeoCodeResult.getPoiList();
                if (tempPois != null) {
                    RxBus.get().post("GET_REVERSE_GEOCODE_RESULT",tempPois);
                }
                geoCoder.destroy();
            }
        };

        geoCoder.setOnGetGeoCodeResultListener(resultListener);
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }
}
