/*
 * Shows one contact's position on a Baidu map, with actions to phone them or open a chat.
 * startActivity packs the contact's avatar, name, phone, coordinates, user id and address text
 * into extras, and parseIntent copies them back into fields. init then sets up the map and
 * geocoder, pushes the non-empty text into WarehouseLocationViewModel for the layout, and centres
 * the map on the coordinates. It also starts a reverse-geocode request. The geocoder answers
 * asynchronously in onGetReverseGeoCodeResult, which replaces all overlays with one marker drawn
 * from the pop layout. The lifecycle overrides forward to the MapView and release the geocoder.
 */
package com.dralero.chpz.huo.modules.warehouse.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.WarehouseActivityLocationBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseLocationViewModel;

/**
 * Implements OnGetGeoCoderResultListener so the GeoCoder created in initView can deliver its
 * results to this activity.
 */
public class WarehouseLocationActivity extends BaseActivity<WarehouseActivityLocationBinding> implements OnGetGeoCoderResultListener {
    /**
     * MapView 是地图主控件
     */
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * Built once in initListener from x and y, and used for both the camera position and the
     * reverse-geocode request.
     */
    private LatLng currentLatLng;
    private String headUrl;
    private String name;
    private String phone;
    /**
     * x becomes the first (latitude) argument of LatLng and y the second (longitude), so both must
     * hold decimal text.
     */
    private String x;
    private String y;
    private String userID;
    private String detail;

    /**
     * 地理编码
     */
    GeoCoder mSearch = null;
    /**
     * Created with the activity, so it already exists when init binds it to the layout.
     */
    private WarehouseLocationViewModel viewModel = new WarehouseLocationViewModel();


    /**
     * Each extra key here must match the key parseIntent reads.
     */
    public static void startActivity(Activity activity, String headUrl, String name, String phone, String x, String y, String userID, String detail) {
        Intent intent = new Intent(activity, WarehouseLocationActivity.class);
        intent.putExtra("headUrl", headUrl);
        Log.e("okceshi12121909000", "---" + headUrl);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("x", x);
        intent.putExtra("y", y);
        intent.putExtra("userID", userID);
        intent.putExtra("detail", detail);
        Log.e("yuyuyuy4454", "1222222222" + detail);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen with no extras, so every field read in parseIntent stays null.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, WarehouseLocationActivity.class));
    }

    @Override
    protected void parseIntent() {
        headUrl = getIntent().getStringExtra("headUrl");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        x = getIntent().getStringExtra("x");
        y = getIntent().getStringExtra("y");
        userID = getIntent().getStringExtra("userID");
        detail = getIntent().getStringExtra("detail");
        Log.e("yuyuyuy4454", "12222222223" + detail);
    }


    @Override
    public int getLayoutId() {
        return R.layout.warehouse_activity_location;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The order matters: initView creates mSearch and mBaiduMap, and initListener dereferences
        // both.
        super.init(savedInstanceState);
        getBinding().setContext(this);
        getBinding().setVm(viewModel);
        initView();
        initData();
        initListener();
        // Starts device location through the shared LocationUtil, using the application context
        // rather than this activity.
        LocationUtil.getInstance(ConsignorApplication.getInstance()).startLocation();

    }

    /**
     * Null or empty extras are skipped, so the matching view-model property keeps its null
     * default.
     */
    private void initData() {
        if (!TextUtils.isEmpty(headUrl)) {
            viewModel.setDriverAvatarUrl(headUrl);
            Log.e("okceshi12121909000112", "---" + headUrl);
        }
        if (!TextUtils.isEmpty(name)) {
            viewModel.setDriverName(name);
        }
        if (!TextUtils.isEmpty(phone)) {
            viewModel.setDriverPhone(phone);
        }
        if (!TextUtils.isEmpty(detail)) {
            viewModel.setLocation(detail);
            Log.e("okceshi12121909000112", "---" + detail);
        }
    }


    private void initListener() {
        // Double.parseDouble throws NullPointerException for a null x or y and
        // NumberFormatException for non-numeric text.
        currentLatLng = new LatLng(Double.parseDouble(x), Double.parseDouble(y));
        // The request returns at once; the address and marker arrive later in
        // onGetReverseGeoCodeResult.
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(currentLatLng));
        // Zoom level 16 is set here; the later recentre in onGetReverseGeoCodeResult changes only
        // the centre and keeps this zoom.
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(currentLatLng, 16f);
        mBaiduMap.setMapStatus(update);

        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_map_icon);
        // Uses FOLLOWING mode with the ic_location_map_icon drawable as the my-location icon for
        // the layer enabled in initView.
        MyLocationConfiguration mLocationConfiguration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING,
                false, mCurrentMarker, 0, 0);
        mBaiduMap.setMyLocationConfigeration(mLocationConfiguration);

    }

    private void initView() {
        mMapView = getBinding().bmapView;
        // The listener must be set before initListener sends its first request, or that result
        // would have nowhere to go.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);

        // 隐藏缩放控件
        mMapView.showZoomControls(false);
        // 隐藏比例尺
        mMapView.showScaleControl(false);

        mMapView.setLogoPosition(LogoPosition.logoPostionRightBottom);

        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 开启交通图
        mBaiduMap.setTrafficEnabled(true);

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

    }

    /**
     * Only reverse geocoding is requested, so forward-geocode results are ignored.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }
    // 电话
    public void onCallPhone(View view) {
        // Only null is rejected; an empty phone string would still open the dialling dialog.
        if (phone!=null){
        OnekeyDialingDialog.newInstance(phone)
                .show(getSupportFragmentManager(), "");
    } else {
        Toast.makeText(this,"用户电话为空",Toast.LENGTH_SHORT).show();
    }
    }

    public void onSendMessage(View view) {
        Log.e("yuyuyuy4454", "1222222222");
        if (userID != null) {
            // The chat title comes from the view model, which stays null when the name extra was
            // empty.
            ChatActivity.startActivity(WarehouseLocationActivity.this, userID, viewModel.getDriverName());
            Log.e("yuyuyuy4454", "1222222333");
        } else {
            Toast.makeText(this, "用户ID为空", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // A null result or any error code shows a toast and leaves the map as initListener set it.
        if (result == null
                || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(WarehouseLocationActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        // Clearing first keeps exactly one marker on the map, even if a second reply arrives.
        mBaiduMap.clear();
        // The pop layout is inflated without a parent and turned into a bitmap, because a marker
        // icon must be an image rather than a live view.
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromBitmap(getViewBitmap(View.inflate(this, R.layout.pop, null)));

        //定义Maker坐标点
        OverlayOptions option = new MarkerOptions()
                .position(result.getLocation())
                .icon(mCurrentMarker);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);

        // 设置地图转移动过程
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(result.getLocation());
        // Recentres on the location the geocoder returned, which can differ slightly from
        // currentLatLng.
        mBaiduMap.setMapStatus(msu);
    }

    /**
     * 将view对象转换成bitmap位图，该位图才能真正显示在地图上
     */
    private Bitmap getViewBitmap(View pview) {
        pview.setDrawingCacheEnabled(true);
        // A view that was never attached has no size; measuring with UNSPECIFIED lets it take its
        // natural content size.
        pview.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout at those measured bounds is needed before the drawing cache can hold any pixels.
        pview.layout(0, 0, pview.getMeasuredWidth(),
                pview.getMeasuredHeight());
        pview.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(pview.getDrawingCache());
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
        // Releases the GeoCoder created in initView; it is not used after this point.
        mSearch.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }


}
