package com.dralero.chpz.huo.modules.cargo.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivitySearchPlace2Binding;
import com.dralero.chpz.huo.handler.MyItemClickListener;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchPlaceModel;

import java.util.ArrayList;

/**
 * Keyword search for places in the map picker's city (extras "cityName" and "myLocation", the
 * latter may be null). A tapped place is posted as MyLocationMapActivity.SELECT_LOCATION, and the
 * map picker moves there.
 */
public class SearchPlaceActivity2 extends BaseActivity<ActivitySearchPlace2Binding> implements OnGetPoiSearchResultListener {

    private final ArrayList<SearchPlaceModel> places = new ArrayList<>();
    private CommonRecyclerViewAdapter<SearchPlaceModel> adapter;
    private PoiSearch poiSearch;
    private String cityName;
    private BDLocation myLocation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_place2;
    }

    @Override
    protected void parseIntent() {
        cityName = getIntent().getStringExtra("cityName");
        myLocation = getIntent().getParcelableExtra("myLocation");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().tvCity.setText(cityName);
        adapter = new CommonRecyclerViewAdapter<>(places, R.layout.search_place_item, 109);
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RxBus.get().post(MyLocationMapActivity.SELECT_LOCATION, places.get(position));
                finish();
            }
        });
        getBinding().rvPlace.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvPlace.setAdapter(adapter);
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        getBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        getBinding().tvCancel.setOnClickListener(v -> finish());
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(cityName)) {
            places.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        poiSearch.searchInCity(new PoiCitySearchOption().city(cityName).keyword(keyword).pageCapacity(20).pageNum(0));
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        places.clear();
        if (poiResult != null && poiResult.error == SearchResult.ERRORNO.NO_ERROR && poiResult.getAllPoi() != null) {
            for (PoiInfo poi : poiResult.getAllPoi()) {
                places.add(SearchPlaceActivity.toModel(poi, myLocation));
            }
        }
        adapter.notifyDataSetChanged();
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

    @Override
    protected void onDestroy() {
        if (poiSearch != null) {
            poiSearch.destroy();
            poiSearch = null;
        }
        super.onDestroy();
    }
}
