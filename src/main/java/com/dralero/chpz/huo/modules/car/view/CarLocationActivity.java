/*
 * Car location screen that shows a Baidu map. init takes the MapView from the layout binding and
 * gets its BaiduMap handle. Data loading and the call and message handlers contain no code.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.CarActivityLocationBinding;

/**
 * 车辆定位详情
 */
public class CarLocationActivity extends BaseActivity<CarActivityLocationBinding> {

    private BaiduMap mBaiduMap;
    private MapView mMapView;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CarLocationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // The map view comes from the generated binding of car_activity_location, and mBaiduMap is
        // its controller for map operations.
        mMapView = getBinding().map;
        mBaiduMap = mMapView.getMap();
    }

    private void initData() {
    }

    public void onCallPhone(View view) {
    }

    public void onSendMessage(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_activity_location;
    }

}
