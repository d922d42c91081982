/*
 * Paged keyword search for places within a city through the map SDK's PoiSearch, with each result
 * posted on RxBus under LOCATION_SEARCH_TAG. The keyboard is hidden first. The swipe layout's
 * refreshing and loading-more indicators are cleared on every path out: a blank keyword, an
 * unknown location, or a result.
 */
package com.dralero.chpz.huo.modules.chat.presenter;

import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.huo.ConsignorApplication;

/**
 * 定位信息搜索presenter
 */

public class LocationSearchInfoPresenter {

    private AppActivity activity;
    private SwipeToLoadLayout swipeToLoadLayout;

    public LocationSearchInfoPresenter(AppActivity appActivity, SwipeToLoadLayout swipeToLoadLayout) {
        activity = appActivity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * num is the page number and pageCapacity the page size. cityName is sent as the search
     * keyword and city as the city. latLng is only checked for null and is not part of the query.
     */
    public void startPoi(int num, int pageCapacity, String cityName, LatLng latLng, String city) {

        IMEUtil.hideSoftKeyboard(activity.getRootView());

        // Blank input such as "  " is rejected after trimming.
        if (TextUtils.isEmpty(cityName.trim())){

            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);

            ToastUtils.showShort("请先输入搜索项");
            return;
        }

        // With no position yet, a location fix is started and the user is asked to wait; no search
        // runs, so the caller must call again later.
        if (latLng == null){

            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            LocationUtil.getInstance(ConsignorApplication.getInstance()).startLocation();
            ToastUtils.showShort("正在定位，请稍后");
            return;
        }
        final PoiSearch poiSearch = PoiSearch.newInstance();
        OnGetPoiSearchResultListener resultListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {

                // Every PoiResult is posted, including ones that carry an error. The PoiSearch is
                // destroyed after its first result, so each call needs a new instance.
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
                RxBus.get().post("LOCATION_SEARCH_TAG", poiResult);
                poiSearch.destroy();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        };
        poiSearch.setOnGetPoiSearchResultListener(resultListener);
        PoiCitySearchOption option = new PoiCitySearchOption().city(city).keyword(cityName).pageCapacity(pageCapacity).pageNum(num);
        poiSearch.searchInCity(option);
    }
}
