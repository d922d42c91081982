/*
 * Shows a Baidu map with traffic, asks the application's shared location service for a fix, and
 * draws the result. init sets up mBaiduMap before it registers the listener and starts the
 * service, so the callback can use the map. A failed fix restarts the service. A good fix moves
 * the camera to the device, shows the location layer with a custom icon, adds a pin at fixed
 * coordinates and animates to that pin. The lifecycle overrides keep the MapView in step with the
 * activity and detach the listener.
 */
package com.dralero.chpz.huo.modules.test;

import android.os.Bundle;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityMapTestBinding;

public class MapTestActivity extends BaseActivity<ActivityMapTestBinding> {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * Taken from the application object rather than created here, so this activity only registers
     * and removes its own listener.
     */
    private BaiduMapService baiduMapService;
    /**
     * Fixed coordinates used only for the pin and the closing animation, independent of the device
     * position.
     */
    private double tempLat = 34.66668241576154;
    private double tempLng = 113.64759445567401;
    /**
     * 当前地点
     */
    private LatLng currentLatLng;


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
    }

    private void initView() {
        mMapView = getBinding().map;
        mBaiduMap = mMapView.getMap();
        // 显示普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 开启交通图
        mBaiduMap.setTrafficEnabled(true);
    }

    private void initData() {
        baiduMapService = ((ConsignorApplication) getApplication()).baiduMapService;
        baiduMapService.registerListener(myLocationListener);
        baiduMapService.start();
    }

    /**
     * A null fix is ignored and leaves the service running; any other fix stops the service before
     * it is handled.
     */
    private BDAbstractLocationListener myLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }

            //停止服务
            baiduMapService.stop();
            getLocationInfo(location);
        }
    };

    private void getLocationInfo(BDLocation location) {
        int errorCode = location.getLocType();
        // 定位失败时重新启动定位
        if (errorCode == BDLocation.TypeServerError || errorCode == 62) {
            baiduMapService.stop();
            baiduMapService.start();
            return;
        }
        //当前地址
        currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        //地图移动到当前位置
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 17.0f);
        mBaiduMap.setMapStatus(status);

        //显示当前位置 蓝点
        MyLocationData data = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .latitude(currentLatLng.latitude)
                .longitude(currentLatLng.longitude)
                .build();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationData(data);

        //开启定位图层
        BitmapDescriptor customMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon);
        MyLocationConfiguration mCurrentConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, customMarker, 0, 0);
        mBaiduMap.setMyLocationConfigeration(mCurrentConfiguration);

        //添加大头针
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_datouzhen))
                .position(new LatLng(tempLat, tempLng))
                .visible(true);
        // Each successful fix adds another pin overlay; earlier pins are not removed.
        mBaiduMap.addOverlay(markerOptions);

        // This runs after the jump to the device position, so the camera ends on the fixed pin,
        // not on the device.
        MapStatusUpdate mapstatusupdate = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder().target(new LatLng(tempLat, tempLng)).zoom(17F).build());
        mBaiduMap.animateMapStatus(mapstatusupdate);

    }

    @Override
    protected void onPause() {
        // The MapView must be paused and resumed with the activity; the null check guards a view
        // already released in onDestroy.
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();

    }

    @Override
    protected void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The listener is unregistered first because the service is held by the application and
        // would otherwise keep calling into this destroyed screen.
        baiduMapService.unregisterListener(myLocationListener);
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroy();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_map_test;
    }
}
