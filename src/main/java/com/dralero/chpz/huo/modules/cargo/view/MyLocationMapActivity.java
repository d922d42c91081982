/*
 * Shows a map that follows the device's location, with a pin fixed at the centre of the screen.
 * When the map stops moving, the point under the pin is reverse-geocoded and the nearby places
 * fill the list. Tapping a place posts an address event on RxBus and finishes the top two
 * activities. Location fixes reach the activity through two paths, the shared LocationUtil
 * callback and MylocationListener. Both do the same work: they update the location layer and the
 * province, city and district fields, then recentre the map. A city chosen in the city picker is
 * forward-geocoded and the map recentres on it. The pin exists only after the map has loaded, and
 * no lookup runs until both the pin and a first location fix exist.
 */
package com.dralero.chpz.huo.modules.cargo.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.CityNameBean;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.MapUtils;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpz.core.widget.ToolbarCenter;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityMyLocationMapBinding;
import com.dralero.chpz.huo.handler.MyItemClickListener;
import com.dralero.chpz.huo.modules.cargo.adapter.ArroundPlaceAdapter;
import com.dralero.chpz.huo.modules.cargo.adapter.MyOrientationListener;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel;
import com.dralero.chpz.huo.modules.test.TestCityListActivity;

import java.util.ArrayList;
import java.util.List;

public class MyLocationMapActivity extends BaseActivity<ActivityMyLocationMapBinding> implements OnGetGeoCoderResultListener {

    /**
     * RxBus tag that handleSelectPlace subscribes to; a SearchPlaceModel posted under this tag
     * recentres the map and moves the pin to that place.
     */
    public static final String SELECT_LOCATION = "MY_LOCATION_MAP_SELECT_LOCATION";

    //定位相关
    private LocationClient mlocationClient;
    // 定位图标
    private BitmapDescriptor mIconLocation;
    /**
     * Heading sensor wrapper; its callback stores the angle in mCurrentX, and the next location
     * fix uses that as the arrow direction. It is started in onStart and stopped in onStop.
     */
    private MyOrientationListener myOrientationListener;
    /**
     * Set to FOLLOWING in init and reused each time a location fix builds a new
     * MyLocationConfiguration.
     */
    private MyLocationConfiguration.LocationMode locationMode;

    // Member Variable
    private BaiduMap mBaiduMap;
    private MapView mMapView = null;
    private ImageButton mGetMylocationBN;
    /**
     * Centre pin; it stays null until the map-loaded callback adds it, so the location handlers
     * and onDestroy check it before use.
     */
    private Marker mMarkerF;
    /**
     * Pixel position of the map centre, captured once when the map loads; the pin is fixed there
     * and the bounce animation is built around it.
     */
    private Point mScreenCenterPoint;
    // 初始化全局 bitmap 信息，不用时及时 recycle
    private BitmapDescriptor bitmapF = BitmapDescriptorFactory
            .fromResource(R.drawable.ic_location_datouzhen);

    /**
     * Used only for forward geocoding of the picked city name; reverse geocoding goes through
     * mSearch. Both report to this activity and both are destroyed in onDestroy.
     */
    GeoCoder mCoder = GeoCoder.newInstance();
    ArrayList<PoiInfo> list = new ArrayList<>();
    ArroundPlaceAdapter adapter;
    /**
     * Backing list of placeAdapter; each reverse-geocode result clears and refills it, so click
     * positions index the latest results.
     */
    ArrayList<SearchPlaceModel> placeModels = new ArrayList<>();
    // 定位
    private MylocationListener mlistener;
    private boolean isFirstIn = true;
    private double mLatitude;
    private double mLongitude;
    private Context context;
    private RecyclerView rvPlace;
    TextView tvSearch;
    /**
     * Latest location fix; null until the first one arrives. It gates the lookup on map stop, is
     * the origin for place distances and is passed to the search screen.
     */
    BDLocation myLocation;
    /**
     * Built once with radius 1000, page size 100 and page 0; each map stop replaces only its
     * location, so the other settings carry over to every lookup.
     */
    ReverseGeoCodeOption reverseGeoCodeOption;
    LatLng ptCenter;
    private GeoCoder mSearch = null;
    TextView tvCity;
    /**
     * These three fields are written by both location fixes and reverse-geocode results; whichever
     * came last goes into the posted AdressInfo.
     */
    private String province;
    private String city;
    private String district;
    private CommonRecyclerViewAdapter<SearchPlaceModel> placeAdapter;
    private float mCurrentX;
    private ToolbarCenter toolbarCenter;
    PoiInfo myLocationPoi;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mCoder.setOnGetGeoCodeResultListener(this);
        // 初始化地图
        SDKInitializer.initialize(getApplicationContext());
        getBinding().setContext(this);
        placeAdapter = new CommonRecyclerViewAdapter<SearchPlaceModel>(placeModels, R.layout.my_location_place_item, 109);
        adapter = new ArroundPlaceAdapter(list);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        rvPlace = (RecyclerView) findViewById(R.id.rv_place);
        tvCity = (TextView) findViewById(R.id.tv_city);
        rvPlace.setLayoutManager(new LinearLayoutManager(this));
        rvPlace.setAdapter(placeAdapter);
        context = this;
        // initView assigns mBaiduMap, so it must run before the setMyLocationEnabled call below,
        // or that call would hit a null map.
        initView();
        // 初始化搜索模块，注册事件监听
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        mlocationClient = new LocationClient(this);
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        // 定位初始化
        mlistener = new MylocationListener();
        ptCenter = new LatLng(mLatitude, mLongitude);

        // Only the location in this option changes later, in onMapStatusChangeFinish; the radius
        // and paging set here stay fixed.
        reverseGeoCodeOption = new ReverseGeoCodeOption().location(ptCenter).
                newVersion(1).radius(1000).pageSize(100).pageNum(0);

        // 定义定位模式，跟随
        locationMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        // getMyLocation asks this client for a fix; the result is delivered to
        // MylocationListener.onReceiveLocation.
        mlocationClient.registerLocationListener(mlistener);
        // 定位图标
        mIconLocation = BitmapDescriptorFactory
                .fromResource(R.drawable.location_marker);
        myOrientationListener = new MyOrientationListener(context);
        //通过接口回调来实现实时方向的改变
        myOrientationListener
                .setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {

                    @Override
                    public void onOrientationChanged(float x) {
                        mCurrentX = x;
                    }
                });
        // Fixes from the shared LocationUtil arrive here. The body matches
        // MylocationListener.onReceiveLocation, so both sources update the map, the city label and
        // the address fields the same way.
        LocationUtil.getInstance(ConsignorApplication.getInstance()).setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(BDLocation location) {

                // myLocation is set before the recentring below, so the null gate in
                // onMapStatusChangeFinish passes for any later map stop.
                myLocation = location;
                mLatitude = location.getLatitude();
                mLongitude = location.getLongitude();
                // Combines the last sensor heading with the fix's accuracy radius and coordinates.
                MyLocationData locData = new MyLocationData.Builder()
                        .direction(mCurrentX)
                        .accuracy(location.getRadius()).latitude(mLatitude)
                        .longitude(mLongitude).build();
                // 设置定位数据
                mBaiduMap.setMyLocationData(locData);
                adapter.setMyLocation(new LatLng(location.getLatitude(), location.getLongitude()));
                // 设置自定义图标
                MyLocationConfiguration config = new MyLocationConfiguration(
                        locationMode, true, mIconLocation,0,0);
                mBaiduMap.setMyLocationConfiguration(config);
                tvCity.setText(location.getCity());
                province = location.getProvince();
                city = location.getCity();
                district = location.getDistrict();
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                // 改变地图状态
                MapStatus mapStatus = new MapStatus.Builder()
                        .target(ll).zoom(15)
                        .build();

                // Recentres at zoom 15, the same level used everywhere else in this class.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                // The fix can arrive before the map has loaded, when no pin exists yet.
                if (null != mMarkerF) {
                    mMarkerF.setPosition(ll);
                }
            }
        });
        // The relocate button calls startLocation again, so later fixes also come through the
        // callback above.
        LocationUtil.getInstance(ConsignorApplication.getInstance()).startLocation();

    }
    private void initView() {
        mMapView = (MapView) findViewById(R.id.id_bmapView);
        mBaiduMap = mMapView.getMap();
        // 设置地图加载完成的监听
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            public void onMapLoaded() {

                if (null != mBaiduMap.getMapStatus()) {

                    LatLng location = mBaiduMap.getMapStatus().target;

                    // 标示中心位置点
                    mScreenCenterPoint = mBaiduMap.getProjection()
                            .toScreenLocation(location);

                    // 构建 Marker 图层选项
                    MarkerOptions markerOptionsF = new MarkerOptions();
                    markerOptionsF.position(location);
                    markerOptionsF.icon(bitmapF);
                    // 开启近大远小效果
                    markerOptionsF.perspective(true);

                    // 指定当前点位的屏幕坐标
                    markerOptionsF.fixedScreenPosition(mScreenCenterPoint);
                    // 添加 Marker 图层至 BaiduMap
                    mMarkerF = (Marker) mBaiduMap.addOverlay(markerOptionsF);
                }
            }
        });

        // Starts at zoom 15, the level that later recentring also uses.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15.0f);
        mBaiduMap.setMapStatus(msu);

        // 重新定位到当前位置
        mGetMylocationBN = (ImageButton) findViewById(R.id.id_bn_getMyLocation);
        mGetMylocationBN.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                LocationUtil.getInstance(ConsignorApplication.getInstance()).startLocation();
            }
        });

        // 地图的状态变化的监听
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            // 地图状态变化中
            public void onMapStatusChange(MapStatus status) {

            }

            // 手势操作地图，设置地图状态等操作导致地图状态开始改变。
            public void onMapStatusChangeStart(MapStatus status) {
            }

            // 地图状态改变结束
            public void onMapStatusChangeFinish(final MapStatus status) {
                // No pin means the map has not loaded, so there is nothing to animate.
                if(mMarkerF == null){
                    return;
                }
                // Place distances are measured from myLocation, so no lookup runs before the first
                // fix.
                if(myLocation == null){
                    return;
                }
                // mScreenCenterPoint is set in the same callback that creates the pin, so the
                // animation here is never null.
                mMarkerF.setAnimation(getTransformationPoint());
                mMarkerF.startAnimation();

                // Reuses the shared option and replaces only the point to look up.
                reverseGeoCodeOption.location(status.target);
                // Shows a loading overlay while the search runs. It is hidden when the result
                // arrives.
                getBinding().flLoading.setVisibility(View.VISIBLE);

                // The result arrives in onGetReverseGeoCodeResult, which hides the loading overlay
                // on both success and failure.
                mSearch.reverseGeoCode(reverseGeoCodeOption);
            }

            public void onMapStatusChangeStart(MapStatus status, int reason) {

            }
        });
    }

    /**
     * 定义 marker 的动画类型
     */
    private Animation getTransformationPoint() {
        // Before the map loads there is no centre point, so no animation is built.
        if (null == mScreenCenterPoint)
            return null;
        // Moves from the centre up 50 px and back; for example, a centre of (540, 900) gives a
        // middle point of (540, 850), so the pin hops up and lands again.
        Point middle = new Point(mScreenCenterPoint.x, (mScreenCenterPoint.y - 50));
        Transformation transformation = new Transformation(mScreenCenterPoint, middle, mScreenCenterPoint);

        // Each run of the hop lasts 500 ms.
        transformation.setDuration(500);
        transformation.setRepeatMode(Animation.RepeatMode.RESTART);
        transformation.setRepeatCount(1);

        transformation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            @Override
            public void onAnimationRepeat() {

            }

            @Override
            public void onAnimationCancel() {

            }
        });

        return transformation;
    }

    //定位界面的管理
    @Override
    protected void onStart() {
        // The heading sensor runs only between onStart and onStop; while it is stopped, mCurrentX
        // keeps its last value.
        super.onStart();
        if (Build.VERSION.SDK_INT >= 21)  {
            initLocation();
        }
        //开启方向传感器
        myOrientationListener.start();

    }

    private void initLocation() {


    }



    @Override
    protected void onStop() {
        super.onStop();
        //关闭方向传感器
        myOrientationListener.stop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_location_map;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView lifecycle calls follow the activity's own.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();
        // Turns off the location layer before the map view is destroyed.
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // Destroying both geocoders stops further result callbacks into this activity.
        mCoder.destroy();
        mSearch.destroy();
        // 地图未加载完成时 marker 尚未创建
        if (mMarkerF != null) {
            mMarkerF.cancelAnimation();
        }
        // The pin icon is recycled last, after the map and pin that use it are torn down.
        bitmapF.recycle();
    }


    /**
     * Requests a fix from mlocationClient; the result goes to
     * MylocationListener.onReceiveLocation.
     */
    public void getMyLocation() {
        isFirstIn = true;
        mlocationClient.requestLocation();
    }

    /**
     * 正向地理位置解析的结果
     * @param result
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // On a null, failed or location-less result, a toast is shown and the map is left
        // unchanged.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR || result.getLocation() == null) {
            Toast.makeText(this,"抱歉，未能找到结果",Toast.LENGTH_LONG).show();
            return;
        }
        MapStatus mapStatus = new MapStatus.Builder()
                .target(result.getLocation()).zoom(15)
                .build();

        // Centres the map on the geocoded point at zoom 15.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory
                .newMapStatus(mapStatus));
        mMarkerF.setPosition(result.getLocation());
    }

    /**
     * 反向地理位置解析结果
     * @param result
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // On success, the address fields take the looked-up centre's province, city and district,
        // replacing the values from the last fix.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            province = result.getAddressDetail().province;
            city = result.getAddressDetail().city;
            district = result.getAddressDetail().district;
            List<PoiInfo> poiInfos = result.getPoiList();
            // A null POI list is treated as empty, so the old entries are still cleared.
            if(poiInfos == null){
                poiInfos = new ArrayList<>();
            }
            placeModels.clear();
            for (PoiInfo poi:poiInfos
                 ) {
                SearchPlaceModel model = new SearchPlaceModel();
                model.setLatLng(poi.getLocation());
                model.setLocationDetail(poi.address);
                model.setLocationName(poi.name);
                // Distance from the last fix to the place, with "km" appended; myLocation is
                // non-null here because lookups start only after the gate in
                // onMapStatusChangeFinish.
                model.setDistance(MapUtils.getDistance(myLocation, poi.location) + "km");
                this.placeModels.add(model);
            }

            placeAdapter.notifyDataSetChanged();
            // Hides the overlay that was shown when the lookup started.
            getBinding().flLoading.setVisibility(View.GONE);
            // The click listener is replaced on each result and reads placeModels when the item is
            // clicked, so it uses the current list.
            placeAdapter.setOnItemClickListener(new MyItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Takes the last and second-to-last entries of AppManager's activity stack;
                    // both are finished after the event is posted.
                    AppActivity sourceActivity = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize()-1);
                    AppActivity targetActivity = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize()-2);
                    // addressKind 1 posts the delivery tag and 2 posts the receive tag; any other
                    // value posts nothing, but both activities are still finished.
                    if(getIntent().getIntExtra("addressKind",0) == 1){
                        RxBus.get().post("CARGO_NEW_SET_DELIVERY_LOCATION",
                                new AdressInfo(province, city, district,
                                        placeModels.get(position).getLocationName(),
                                        placeModels.get(position).getLatLng().latitude,
                                        placeModels.get(position).getLatLng().longitude
                                ));
                    }
                    else if(getIntent().getIntExtra("addressKind",0) == 2){
                        RxBus.get().post("CARGO_NEW_SET_RECEIVE_LOCATION",
                                new AdressInfo(province, city, district,
                                        placeModels.get(position).getLocationName(),
                                        placeModels.get(position).getLatLng().latitude,
                                        placeModels.get(position).getLatLng().longitude
                                ));
                    }
                    sourceActivity.finish();
                    targetActivity.finish();
                }
            });
        }
        else{
            getBinding().flLoading.setVisibility(View.GONE);
            Toast.makeText(this,"抱歉，未能找到结果",Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Receives fixes requested through mlocationClient and applies the same updates as the
     * LocationUtil callback in init.
     */
    public class MylocationListener extends BDAbstractLocationListener {
        public void onReceiveLocation(BDLocation location) {
            myLocation = location;
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
            MyLocationData locData = new MyLocationData.Builder()
                    .direction(mCurrentX)
                    .accuracy(location.getRadius()).latitude(mLatitude)
                    .longitude(mLongitude).build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(locData);
            adapter.setMyLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            // 设置自定义图标
            MyLocationConfiguration config = new MyLocationConfiguration(
                    locationMode, true, mIconLocation,0,0);
            mBaiduMap.setMyLocationConfiguration(config);
            tvCity.setText(location.getCity());


            province = location.getProvince();
            city = location.getCity();
            district = location.getDistrict();
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            // 改变地图状态
            MapStatus mapStatus = new MapStatus.Builder()
                    .target(ll).zoom(15)
                    .build();

            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
            if (null != mMarkerF) {
                mMarkerF.setPosition(ll);
            }


        }
    }

    /**
     * Runs on the main thread, recentres at zoom 15 and moves the pin to the selected place.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(MyLocationMapActivity.SELECT_LOCATION)
            }
    )
    public void handleSelectPlace(SearchPlaceModel model){
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(model.getLatLng(), 15f));
        mMarkerF.setPosition(model.getLatLng());
    }

    /**
     * Passes the city label's current text and the last fix, which is null before the first fix
     * arrives.
     */
    public void toSearchPlace(){
        Intent intent = new Intent(MyLocationMapActivity.this, SearchPlaceActivity2.class);
        intent.putExtra("cityName", getBinding().tvCity.getText().toString());
        intent.putExtra("myLocation", myLocation);
        startActivity(intent);
    }

    public void selectCity(View view){
        // The result is handled in onActivityResult, which checks only the result code, not this
        // request code.
        startActivityForResult(new Intent(this, TestCityListActivity.class),1111);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2222 carries a CityNameBean under "data". Its name is shown and geocoded,
        // used as both city and address; the map moves in onGetGeoCodeResult.
        if(resultCode==2222){
            CityNameBean cityName = (CityNameBean)data.getSerializableExtra("data");
            getBinding().tvCity.setText(cityName.getName());
            mCoder.geocode(new GeoCodeOption().city(cityName.getName()).address(cityName.getName()));
        }
    }
}
