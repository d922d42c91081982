/*
 * Shows the location carried by a received chat message. The ChatViewModel arrives as a
 * serializable intent extra and is bound to the layout. The screen then takes one device fix from
 * the app-wide BaiduMapService. When the fix is accepted, the map is set to the device position at
 * zoom 17, a pin is dropped at the message's coordinates, and the map animates to that pin.
 * recoverLocation returns the view to the device position.
 */
package com.dralero.chpz.huo.modules.chat.view;

import android.os.Bundle;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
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
import com.dralero.chpz.huo.databinding.LocationinfoLayoutBinding;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

public class LocationInfoActivity extends BaseActivity<LocationinfoLayoutBinding> {
    // ---------------------------------------------------------------------------------------- Private Field
    private MapView mMapView; // 普通地图
    private BaiduMap mBaiduMap;
    private BaiduMapService baiduMapService;
    private ChatViewModel model;
    /**
     * Set only after an accepted fix. While null, recoverLocation ignores taps.
     */
    private LatLng currentLatLng;

    /**
     * The model is read from the "date" extra. When it is missing, model stays null and initView
     * skips binding it.
     */
    @Override
    protected void parseIntent() {
        model = (ChatViewModel) getIntent().getSerializableExtra("date");
    }

    /**
     * initView enables the location layer before initListener starts location, so the layer exists
     * when the first fix arrives.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.locationinfo_layout;
    }

    private void initView() {
        mMapView = getBinding().bmapview;
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mMapView.setLogoPosition(LogoPosition.logoPostionRightBottom);
        mBaiduMap = mMapView.getMap();
        // set type
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 实时路况
        mBaiduMap.setTrafficEnabled(true);
        // enabled My Location Layer
        mBaiduMap.setMyLocationEnabled(true);

        if (model != null) {
            getBinding().setModel(model);
        }
    }

    /**
     * Registers with the application-wide service and starts it. onDestroy must undo both steps.
     */
    private void initListener() {
        baiduMapService = ((ConsignorApplication) getApplication()).baiduMapService;
        // 定位result listener
        baiduMapService.registerListener(myLocationListener);
        baiduMapService.start();
    }


    /**
     * Stops the service on each fix that is passed on, so getLocationInfo runs once per start
     * unless it restarts the service for a failure code.
     */
    private BDAbstractLocationListener myLocationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) return;

            baiduMapService.stop();
            // 获取定位坐标
            getLocationInfo(bdLocation);
        }
    };

    /**
     * 获取位置信息
     *
     * @param bdLocation
     */
    private void getLocationInfo(BDLocation bdLocation) {
        // The two listed codes restart location and return, so no marker or camera move happens
        // for them.
        int locationType = bdLocation.getLocType();
        switch (locationType) {
            case 167: // 定位失败需要手动重启一次
            case 62:
                baiduMapService.stop();
                baiduMapService.start();
                return;
            default:
                break;
        }
        currentLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        // 缩放
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 17.0f);
        // Uses zoom 17 here, one level closer than the picker screen's 16. recoverLocation uses
        // the same 17.
        mBaiduMap.setMapStatus(mapStatusUpdate);
        // 定位图层自定义样式参数
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                .latitude(currentLatLng.latitude)
                .longitude(currentLatLng.longitude).build();
        // 设置定位数据
        mBaiduMap.setMyLocationData(locData);
        // 设置定位图层配置信息，只有先允许定位图层后设置定位图层配置信息才会生效
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon);
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, mCurrentMarker, 0, 0);
        mBaiduMap.setMyLocationConfigeration(config);


        // The pin is placed at the message's coordinates, not the device's. It is added once for
        // each accepted fix.
        MarkerOptions markerOption = new MarkerOptions()
                .draggable(false)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_location_datouzhen))
                .position(new LatLng(model.getLat(), model.getLon()))
                .visible(true);
        mBaiduMap.addOverlay(markerOption);

        // The animation starts after the immediate jump to the device position, so the view ends
        // centred on the message's pin.
        MapStatusUpdate receiverLatLng = MapStatusUpdateFactory.newMapStatus
                (new MapStatus.Builder().target(new LatLng(model.getLat(), model.getLon())).zoom(17).build());
        mBaiduMap.animateMapStatus(receiverLatLng);
    }


    /**
     * Centres the map again on the device fix, keeping the zoom-17 level used on this screen.
     */
    public void recoverLocation(View view) {
        if (currentLatLng == null) return;
        MapStatusUpdate myLatLng = MapStatusUpdateFactory.newMapStatus
                (new MapStatus.Builder().target(new LatLng(currentLatLng.latitude, currentLatLng.longitude)).zoom(17).build());
        mBaiduMap.animateMapStatus(myLatLng);
    }

    @Override
    protected void onPause() {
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

    /**
     * Unregisters the same listener instance that initListener registered, and then releases the
     * map in the same order as the picker screen.
     */
    @Override
    protected void onDestroy() {
        // 退出时停止定位
        baiduMapService.unregisterListener(myLocationListener);
        baiduMapService.stop();

        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }

        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroy();
    }
}
