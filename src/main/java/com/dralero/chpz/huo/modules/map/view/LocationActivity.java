/*
 * Shows a record's travel track on a Baidu map, or the device's current position when no record id
 * is given. parseIntent reads the recordId and isEnd extras. init then shows a progress dialog,
 * sets up the map, loads the data and attaches click listeners. Track points come from the
 * record's gather list; if that list is empty or the request fails, a single location fix is used
 * instead. In each case showMap clears and redraws the overlays and dismisses the dialog on each
 * of its return paths. A menu action reloads the data, at most once every two seconds.
 */
package com.dralero.chpz.huo.modules.map.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Gather;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActExpressinfoMapBinding;
import com.dralero.chpz.huo.modules.map.model.Info;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LocationActivity extends BaseActivity<ActExpressinfoMapBinding> {
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private Polyline mPolyline;
    /**
     * Parsed coordinates from the latest showMap call, in list order; the polyline is drawn
     * through them.
     */
    private List<LatLng> points = new ArrayList<LatLng>();
    private List<String> location = new ArrayList<String>();
    private List<Info> infoList = new ArrayList<>();
    private List<BitmapDescriptor> customList = new ArrayList<BitmapDescriptor>();
    private List<Integer> index = new ArrayList<>();
    private String x, y;
    private String recordId;
    private boolean isEnd;
    MapStatus.Builder builder;
    CustomProgressDialog customProgressDialog;
    private LatLng p;
    private long time1, time2, time3;
    /**
     * Gather points from the record response that remain after dropping those with a "0.0"
     * coordinate.
     */
    private List<Gather> newGaters;
    /**
     * Time in milliseconds of the last accepted refresh tap; starting at 0 lets the first tap
     * through.
     */
    private long lastRefreshTime = 0;


    /**
     * Puts only the record id and isEnd in the intent.
     */
    public static void startActivity(Activity activity, String id, String status, boolean isEnd) {
        Intent intent = new Intent(activity, LocationActivity.class);
        intent.putExtra("recordId", id);
        intent.putExtra("isEnd", isEnd);
        activity.startActivity(intent);
    }

    /**
     * Sets isEnd to false, so showMap draws a start marker but no finish marker.
     */
    public static void startActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, LocationActivity.class);
        intent.putExtra("recordId", id);
        intent.putExtra("isEnd", false);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_expressinfo_map;
    }

    /**
     * A missing isEnd defaults to false; a missing recordId leaves null, which makes initData use
     * the current location.
     */
    @Override
    protected void parseIntent() {
        recordId = getIntent().getStringExtra("recordId");
        isEnd = getIntent().getBooleanExtra("isEnd", false);
    }

    /**
     * The dialog is shown before loading so showMap can dismiss it. initView must run first
     * because initData and initEvent both use mBaiduMap.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        customProgressDialog = CustomProgressDialog.createProgressDialog(this);
        customProgressDialog.showProgressDialog(this);
        initView();
        initData();
        initEvent();
    }

    /**
     * 重新推送按钮
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.location_menu_push, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_push) {
            // A tap within 2000 ms of the last accepted one is consumed but ignored. Example: a
            // tap accepted at t=10000 blocks a tap at 11500, but a tap at 12000 passes, since
            // 12000-10000 is not below 2000.
            if (System.currentTimeMillis() - lastRefreshTime < 2000) {
                return true;
            }
            lastRefreshTime = System.currentTimeMillis();
            repush();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Clears the overlays, then loads again by the same record-or-location rule; showMap dismisses
     * the dialog again afterwards.
     */
    private void repush() {
        mBaiduMap.clear();
        initData();
    }

    private void initEvent() {
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            public void onMapClick(LatLng latLng) {
                // Tapping empty map hides any open info window.
                mBaiduMap.hideInfoWindow();
            }

            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        /**
         * 监听点击标记事件
         */
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker markerInfo) {
                String str = markerInfo.getTitle();
                // Returning false leaves an untitled marker to the map's default handling; showMap
                // sets no marker titles.
                if (TextUtils.isEmpty(str)) {
                    return false;
                }
                LatLng latLng = markerInfo.getPosition();
                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                mBaiduMap.animateMapStatus(mMapStatusUpdate);
                // The marker title is drawn into a padded TextView, which is turned into a bitmap
                // for the info window. The window sits at a -50 vertical offset from the marker,
                // and tapping it closes it.
                TextView txtAddress = new TextView(getApplicationContext());
                txtAddress.setTextColor(Color.BLACK);
                txtAddress.setBackgroundResource(R.drawable.pop);
                txtAddress.setPadding(30, 20, 30, 20);
                txtAddress.setGravity(Gravity.CENTER);
                txtAddress.setText(markerInfo.getTitle());
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(txtAddress);
                InfoWindow mInfoWindow = new InfoWindow(bitmapDescriptor, markerInfo.getPosition(), -50, new InfoWindow.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick() {
                        mBaiduMap.hideInfoWindow();
                    }
                });
                mBaiduMap.showInfoWindow(mInfoWindow);
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    private void initView() {
        mMapView = getBinding().map;
        // Uses the normal map type with the traffic layer turned on.
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(true);
    }

    private void initData() {
        // A null or empty record id shows the device's current location instead of a track.
        if (TextUtils.isEmpty(recordId))
            initMapData();
        else
            getRecordMapData();
    }

    private void initMapData() {
        LocationUtil.getInstance(ConsignorApplication.getInstance()).startLocation();
        LocationUtil.getInstance(ConsignorApplication.getInstance()).setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(BDLocation location) {
                // Wraps one location fix into a single-item list, with longitude as x and latitude
                // as y, so showMap zooms to that one point.
                List<Gather> gatherList = new ArrayList<>();
                Gather gather = new Gather();
                gather.setBd_xpoint(location.getLongitude() + "");
                gather.setBd_ypoint(location.getLatitude() + "");
                gatherList.add(gather);
                showMap(gatherList);
            }
        });

    }

    private void getRecordMapData() {
        time1 = System.currentTimeMillis();
        RecordServiceProxy.create().searchRecordGatherMapList(recordId)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Gather>>() {
                    @Override
                    public void call(List<Gather> gatherList) {
                        time2 = System.currentTimeMillis();
                        // An empty or null response falls back to the current location.
                        if (!CollectionUtil.isEmpty(gatherList)) {
                            newGaters = new ArrayList<>();
                            for (int i = 0; i < gatherList.size(); i++) {
                                Log.d("经纬度", gatherList.get(i).getBd_ypoint() + "," + gatherList.get(i).getBd_xpoint());
                                // 跳过坐标为0.0的点
                                if ((!TextUtils.isEmpty(gatherList.get(i).getBd_xpoint()) && gatherList.get(i).getBd_xpoint().equals("0.0"))
                                        || (!TextUtils.isEmpty(gatherList.get(i).getBd_ypoint()) && gatherList.get(i).getBd_ypoint().equals("0.0"))) {

                                } else {
                                    // A point is dropped only when x or y equals the string "0.0".
                                    // For example, x "0.0" with y "31.2" is dropped, while "0" or
                                    // "0.00" is kept. Empty coordinates pass this check and are
                                    // skipped later in showMap.
                                    newGaters.add(gatherList.get(i));
                                }
                            }
                            // If every point was dropped, showMap gets an empty list and only
                            // dismisses the dialog; there is no fallback to the current location
                            // here.
                            showMap(newGaters);
                        } else {
                            initMapData();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "huo-getRecordMapData-error:" + throwable.getMessage());
                        // After an error the screen shows the current location instead.
                        initMapData();
                    }
                });
    }

    /**
     * Empties every per-call list and all map overlays first, so repeated calls from repush or
     * location updates do not stack markers or lines.
     */
    private void showMap(List<Gather> gatherList) {
        points.clear();
        customList.clear();
        location.clear();
        infoList.clear();
        index.clear();

        mBaiduMap.clear();

        BitmapDescriptor bdA = BitmapDescriptorFactory.fromResource(R.drawable.ic_me_history_startpoint);
        BitmapDescriptor startE = BitmapDescriptorFactory.fromResource(R.drawable.ic_me_history_finishpoint);
        customList.add(bdA);
        customList.add(startE);
        for (int i = 0; i < gatherList.size(); i++) {
            // Both coordinates must be non-empty. LatLng takes latitude first, so y comes before
            // x. A non-numeric string makes parseDouble throw.
            if (!TextUtils.isEmpty(gatherList.get(i).getBd_xpoint()) && !TextUtils.isEmpty(gatherList.get(i).getBd_ypoint())) {
                x = gatherList.get(i).getBd_xpoint();
                y = gatherList.get(i).getBd_ypoint();
                p = new LatLng(Double.parseDouble(y), Double.parseDouble(x));
                points.add(p);
                index.add(1);
            }

        }

        // 没有有效坐标时不绘制
        if (points.isEmpty()) {
            customProgressDialog.dismissProgressDialog();
            return;
        }

        // A single point gets only the start icon, and the camera centers on it at zoom 18.
        if (points.size() == 1) {
            // b,添加圆点
            OverlayOptions ooA = new MarkerOptions().position(points.get(0)).icon(bdA).zIndex(1);
            mBaiduMap.addOverlay(ooA);
            // 直接定位到点
            customProgressDialog.dismissProgressDialog();
            builder = new MapStatus.Builder();
            builder.target(points.get(0)).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        } else {
            // b,添加圆点
            OverlayOptions ooA = new MarkerOptions().position(points.get(0)).icon(bdA).zIndex(1);
            mBaiduMap.addOverlay(ooA);
            // The finish marker is drawn only when the caller marked the record as ended.
            if (isEnd) {
                // c,添加圆点
                OverlayOptions ooE = new MarkerOptions().position(points.get(points.size() - 1)).icon(startE).zIndex(2);
                mBaiduMap.addOverlay(ooE);
            }
            // e, 添加线
            OverlayOptions ooPolyline = new PolylineOptions().width(13).color(0xAA836FD2).points(points);
            mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
            mPolyline.setZIndex(3);
            // 跳转到最后一个点位置
            builder = new MapStatus.Builder();
            // Centers the camera on the last point, the end of the track, at zoom 18.
            builder.target(points.get(points.size() - 1)).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            customProgressDialog.dismissProgressDialog();
        }

    }

    @Override
    protected void onPause() {
        // The null check matters because onDestroy sets mMapView to null.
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
        // 停止定位
        if (mBaiduMap != null) {
            // Turns off the my-location layer before the map view is destroyed. Setting mMapView
            // to null afterwards makes later onPause or onResume calls skip it.
            mBaiduMap.setMyLocationEnabled(false);
        }
        // 销毁地图
        if (mMapView != null) {
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroy();
    }

}
