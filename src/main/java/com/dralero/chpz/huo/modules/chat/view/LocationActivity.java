/*
 * Screen for choosing a place to send as a chat location. It takes one device fix from the
 * app-wide BaiduMapService, centres the map there at zoom 16 and asks LocationInfoPresenter for
 * POIs around it. The POI lists arrive through RxBus under GET_REVERSE_GEOCODE_RESULT and replace
 * the rows of a checkable list whose first row starts checked. When a drag or animation of the map
 * ends, a new search runs at the map centre, unless a row tap has just cleared canPoiSearch. The
 * send menu posts the checked row as a '#'-joined string and closes the screen.
 */
package com.dralero.chpz.huo.modules.chat.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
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
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.location.BaiduMapService;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityLocationBinding;
import com.dralero.chpz.huo.handler.MyItemClickListener;
import com.dralero.chpz.huo.modules.chat.presenter.LocationInfoPresenter;
import com.dralero.chpz.huo.modules.chat.viewmodel.LocationPoiInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 发送位置信息
 */
public class LocationActivity extends BaseActivity<ActivityLocationBinding> {

    private CommonRecyclerViewAdapter<LocationPoiInfo> adapter;
    /**
     * The adapter's backing list. It is changed in place and then notifyDataSetChanged is called,
     * so it must not be swapped for another list.
     */
    private List<LocationPoiInfo> models = new ArrayList<>();
    private MapView mMapView; // 普通地图
    private BaiduMap mBaiduMap;
    private BaiduMapService baiduMapService;
    private MyLocationListener locationListener;
    /**
     * The last good device fix. It stays null until getLocationInfo accepts one, and until then
     * recoverLocation does nothing.
     */
    private LatLng currentLatLng;
    public static final String BACK_NEW_LOCATION_TAG = "BACK_NEW_LOCATION_TAG";
    public static final String GET_REVERSE_GEOCODE_RESULT = "GET_REVERSE_GEOCODE_RESULT";

    private LocationInfoPresenter presenter;
    private LatLng poiLatLng;
    /**
     * Read and reset in onMapStatusChangeFinish. A row tap clears it so that the finish of the
     * tap's own animation does not start a POI search around the tapped point.
     */
    private boolean canPoiSearch = true;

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
     * initView must run before initListener. The adapter has to exist before a click listener is
     * set on it, and the location layer has to be enabled before a fix can arrive and configure
     * it.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new LocationInfoPresenter();
        getBinding().setActivity(this);
        initView();
        initListener();
    }

    private void initView() {
        mMapView = getBinding().bmapView;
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

        adapter = new CommonRecyclerViewAdapter<>(models, R.layout.location_info_item, 109);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        getBinding().recycleview.setHasFixedSize(true);
        getBinding().recycleview.setNestedScrollingEnabled(false);
        getBinding().recycleview.setLayoutManager(layoutManager);
        getBinding().recycleview.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This is cleared only when the tapped row is not already checked, since only
                // then does an animation follow.
                LocationPoiInfo info = models.get(position);
                if (info.isChecked()) return;
                canPoiSearch = false;
                for (LocationPoiInfo model : models) {
                    model.setChecked(false);
                }
                info.setChecked(true);
                adapter.notifyDataSetChanged();
                MapStatusUpdate poiLatLng = MapStatusUpdateFactory.newMapStatus
                        (new MapStatus.Builder().target(new LatLng(info.getLat(), info.getLon())).zoom(16).build());
                mBaiduMap.animateMapStatus(poiLatLng);
            }
        });
        // The service belongs to the application and outlives this screen. The listener registered
        // here must therefore be removed in onDestroy.
        baiduMapService = ((ConsignorApplication) getApplication()).baiduMapService;

        // Holds the activity only weakly, so the long-lived service does not keep a destroyed
        // screen reachable.
        locationListener = new MyLocationListener(this);
        baiduMapService.registerListener(locationListener);
        // After a successful fix the listener stops the service again, so each start yields at
        // most one accepted location.
        baiduMapService.start();
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                Log.d("yyt", "onMapStatusChangeStart");
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                Log.d("yyt", "onMapStatusChange");
            }

            // A finish with canPoiSearch true searches at the new centre. This covers user drags
            // and also the animation started by a BACK_NEW_LOCATION_TAG event.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                if (mapStatus != null) {
                    if (canPoiSearch) {
                        poiLatLng = mapStatus.target;
                        presenter.startPoi(poiLatLng);
                    }
                }
                // Reset on every finish, so that after one suppressed search the next map movement
                // searches again.
                canPoiSearch = true;
            }
        });
    }

    /**
     * The activity is cast back to LocationActivity, so it is only meant to be built with one. If
     * the activity has been collected, the fix is dropped.
     */
    private static class MyLocationListener extends BDAbstractLocationListener {
        private WeakReference<AppActivity> weakActivity;

        public MyLocationListener(AppActivity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) return;

            LocationActivity activity = (LocationActivity) weakActivity.get();
            if (activity == null) return;
            activity.baiduMapService.stop();
            // 获取定位坐标
            activity.getLocationInfo(bdLocation);
        }
    }

    /**
     * 获取位置信息
     *
     * @param bdLocation
     */
    private void getLocationInfo(BDLocation bdLocation) {
        // A failed fix restarts the service and ends this method; the next fix is handled
        // instead.
        int locationType = bdLocation.getLocType();
        // Only the two listed codes are handled as failures. Any other code, success or not, goes
        // on to use the coordinates.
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
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 16.0f);
        // Jumps straight to the fix without animating, at zoom 16, the same zoom used by row taps
        // and recoverLocation.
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
        // FOLLOWING mode together with the custom marker drawable. This relies on
        // setMyLocationEnabled(true) having been called earlier in initView.
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, false, mCurrentMarker, 0, 0);
        mBaiduMap.setMyLocationConfigeration(config);

        // The first search uses the device position. Later searches use the map centre from
        // onMapStatusChangeFinish.
        presenter.startPoi(currentLatLng);
    }

    /**
     * Replaces the whole list on each result. A null or empty result leaves it empty, which then
     * makes the send menu show its no-data toast.
     */
    @Subscribe(tags = {
            @Tag(GET_REVERSE_GEOCODE_RESULT)
    }, thread = EventThread.MAIN_THREAD)
    public void getAllPois(ArrayList<PoiInfo> allPois) {
        models.clear();
        if (!CollectionUtil.isEmpty(allPois)) {
            for (int i = 0; i < allPois.size(); i++) {
                LocationPoiInfo model = new LocationPoiInfo();
                // The first POI starts checked, so the user can send without tapping a row.
                model.setChecked(i == 0 ? true : false);
                model.setLat(allPois.get(i).location.latitude);
                model.setLon(allPois.get(i).location.longitude);
                model.setLocation(allPois.get(i).name);
                model.setDetailAddr(allPois.get(i).address);
                models.add(model);
            }
        }
        adapter.notifyDataSetChanged();
        // Scrolls back to the top so the newly checked first row is visible.
        getBinding().recycleview.scrollToPosition(0);
    }

    /**
     * Only moves the map. Because canPoiSearch stays true, the end of this animation triggers a
     * POI search at the chosen point.
     */
    @Subscribe(tags = {
            @Tag(BACK_NEW_LOCATION_TAG)
    }, thread = EventThread.MAIN_THREAD)
    public void getAllPois(LocationPoiInfo info) {
        // 缩放
        MapStatusUpdate poiLatLng = MapStatusUpdateFactory.newMapStatus
                (new MapStatus.Builder().target(new LatLng(info.getLat(), info.getLon())).zoom(16).build());
        mBaiduMap.animateMapStatus(poiLatLng);
    }

    /**
     * Animates back to the last accepted device fix. Because canPoiSearch is untouched, this also
     * triggers a fresh POI search there.
     */
    public void recoverLocation(View view) {
        if (currentLatLng == null) return;
        MapStatusUpdate myLatLng = MapStatusUpdateFactory.newMapStatus
                (new MapStatus.Builder().target(new LatLng(currentLatLng.latitude, currentLatLng.longitude)).zoom(16).build());
        mBaiduMap.animateMapStatus(myLatLng);
    }

    public void onLocationSearch(View view) {
        LocationSearchActivity.startActivity(this);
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
     * Teardown order: detach this screen's listener from the shared service, stop it, turn off the
     * location layer, then destroy the map view.
     */
    @Override
    protected void onDestroy() {
        // 退出时停止定位
        baiduMapService.unregisterListener(locationListener);
        baiduMapService.stop();

        if (mBaiduMap != null) {
            // 关闭定位图层
            mBaiduMap.setMyLocationEnabled(false);
        }

        if (mMapView != null) {
            mMapView.onDestroy();
            // Nulling the view makes later onPause or onResume calls skip the map.
            mMapView = null;
        }
        super.onDestroy();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.location_menu_send, menu);
        return true;
    }

    /**
     * Sends the first checked row only; tap handling keeps at most one row checked. It returns
     * false when the list is empty and true when a send or a selection toast has happened.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_my_send) {
            if (CollectionUtil.isEmpty(models)) {
                ToastUtils.showShort("暂无数据");
                return false;
            }
            LocationPoiInfo locationInfo = null;
            for (LocationPoiInfo model : models) {
                if (!model.isChecked()) continue;
                locationInfo = model;
                break;
            }
            if (locationInfo != null) {
                // Field order is longitude, latitude, name, address. Example: lon 116.4, lat 39.9,
                // name "A", address "B" become "116.4#39.9#A#B".
                RxBus.get().post("SEND_LOCATION_MESSAGE", locationInfo.getLon()
                        + "#" + locationInfo.getLat() + "#" + locationInfo.getLocation() + "#" + locationInfo.getDetailAddr());
                finishNoAnim();
            } else {
                ToastUtils.showShort("请至少选择一个位置");
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }
}
