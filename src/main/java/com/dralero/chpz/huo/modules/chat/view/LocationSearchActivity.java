/*
 * Lets the user search places by keyword near their current position and pick one to hand back.
 * The keyboard search action, the menu search item, pull-to-refresh and load-more all call the
 * presenter's startPoi with the shared page counter, a page size of 20, the edit text, and the
 * latest position and city. A LocationUtil callback keeps that position and city current. Results
 * arrive as RxBus events under LOCATION_SEARCH_TAG on the main thread in getpois, which fills
 * models and refreshes the adapter. Tapping a row posts that entry under BACK_NEW_LOCATION_TAG and
 * closes the screen.
 */
package com.dralero.chpz.huo.modules.chat.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.LocationSearchLayoutBinding;
import com.dralero.chpz.huo.handler.MyItemClickListener;
import com.dralero.chpz.huo.modules.chat.presenter.LocationSearchInfoPresenter;
import com.dralero.chpz.huo.modules.chat.viewmodel.LocationPoiInfo;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchActivity extends BaseActivity<LocationSearchLayoutBinding> implements OnRefreshListener,OnLoadMoreListener {
    /**
     * getpois only receives PoiResult events posted under this tag.
     */
    public static final String LOCATION_SEARCH_TAG = "LOCATION_SEARCH_TAG";
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView recycleview;
    /**
     * The adapter is built on this same list, so getpois changes it in place and then notifies the
     * adapter, and item clicks index straight into it.
     */
    private List<LocationPoiInfo> models=new ArrayList<>();
    private CommonRecyclerViewAdapter<LocationPoiInfo> adapter;
    /**
     * Null until the first location callback; every search passes it as it is.
     */
    private LatLng currentLatLng;
    /**
     * Fallback city, used until the location callback replaces it with the located city.
     */
    private String currentCity="郑州市";
    private LocationSearchInfoPresenter presenter;
    /**
     * Paging counter: a new search or a refresh sets 0, and getpois adds one after every
     * result.
     */
    private int page=0;
    /**
     * Number of results asked for on every startPoi call.
     */
    private int pageNum=20;
    /**
     * Launches this screen without extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LocationSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.location_search_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initClick();
        // The callback set in initClick is registered before this call, so every fix updates the
        // search position; a search run before any fix uses the default city and a null position.
        LocationUtil.getInstance(ConsignorApplication.getInstance()).startLocation();
    }
    private void initView(){
        recycleview=getBinding().swipeTarget;
        swipeToLoadLayout=getBinding().swipeToLoadLayout;
        adapter=new CommonRecyclerViewAdapter<LocationPoiInfo>(models,R.layout.location_info_item,109);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycleview.setHasFixedSize(true);
        recycleview.setNestedScrollingEnabled(false);
        recycleview.setLayoutManager(linearLayoutManager);
        recycleview.setAdapter(adapter);
        presenter=new LocationSearchInfoPresenter(this,swipeToLoadLayout);
    }
    private void initClick(){
        LocationUtil.getInstance(this).setCallBack(new OnLocationCallBack() {
            @Override
            public void callBack(BDLocation location) {
                currentLatLng=new LatLng(location.getLatitude(),location.getLongitude());
                currentCity=location.getCity();
            }
        });
        getBinding().edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search or none action hides the keyboard and starts a fresh search from page
                // 0, so getpois replaces the list rather than appending.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NONE) {
                    IMEUtil.hideSoftKeyboard(mRootView);
                    page=0;
                    presenter.startPoi(page,pageNum,getBinding().edit.getText().toString(),currentLatLng,currentCity);
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The position indexes models directly; this works because the adapter shows that
                // same list.
                LocationPoiInfo model = models.get(postion);
                // The chosen place goes to any subscriber of BACK_NEW_LOCATION_TAG, then the
                // screen closes without animation.
                RxBus.get().post("BACK_NEW_LOCATION_TAG", model);
                finishNoAnim();
            }
        });
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }
    @Subscribe(tags = {@Tag(LOCATION_SEARCH_TAG)},thread = EventThread.MAIN_THREAD)
    public void getpois(PoiResult poiResult) {
        // Only a first-page result, requested with page 0, clears the list; every other result is
        // appended to what is already shown.
        if(page==0){
            models.clear();
        }
        List<PoiInfo> src = poiResult.getAllPoi();
        if (!CollectionUtil.isEmpty(src)) {
            for (int i = 0; i < src.size(); i++) {
                LocationPoiInfo poiInfo = new LocationPoiInfo();
                // Only the first entry of a first page starts checked; with page 0 and three
                // results, entries get true, false, false, and on any later page all get false.
                poiInfo.setChecked(i == 0&&page==0);
                poiInfo.setLat(src.get(i).location.latitude);
                poiInfo.setLon(src.get(i).location.longitude);
                poiInfo.setLocation(src.get(i).name);
                poiInfo.setDetailAddr(src.get(i).address);
                models.add(poiInfo);
            }
        }else{
            // An empty first page means the search found nothing; an empty later page means the
            // list is exhausted. Either way page still advances below.
            if(page==0){
                ToastUtils.showShort("查询无结果");
            }else{
                ToastUtils.showShort("没有更多数据");
            }
        }
        adapter.notifyDataSetChanged();
        // Only a new list jumps to the top; appended pages keep the scroll position.
        if(page==0){
            recycleview.scrollToPosition(0);
        }
        page++;
    }
    @Override
    public void onBackPressed() {
        // Back closes without the exit animation, the same way a row selection does.
        finishNoAnim();
    }


    @Override
    public void onLoadMore() {
        // Asks for the page getpois advanced to; after the first result at page 0 the counter is
        // 1, so the next 20 entries are requested.
        swipeToLoadLayout.setLoadingMore(true);
        presenter.startPoi(page,pageNum,getBinding().edit.getText().toString(),currentLatLng,currentCity);
    }

    @Override
    public void onRefresh() {
        swipeToLoadLayout.setRefreshing(true);
        // Restarting at 0 makes getpois clear the list before refilling it.
        page=0;
        presenter.startPoi(page,pageNum,getBinding().edit.getText().toString(),currentLatLng,currentCity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.location_menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // The menu search item runs the same fresh search from page 0 as the keyboard action.
       if(item.getItemId()==R.id.action_my_search){
           page=0;

           presenter.startPoi(page,pageNum,getBinding().edit.getText().toString(),currentLatLng,currentCity);
            return true;
       }
        return super.onOptionsItemSelected(item);
    }
}
