/*
 * Shows the user's current points, which are passed in as a string, above a list of point records.
 * initView creates IntegralMallIntegralDetailPresenter and the adapter. initData shows the points
 * and asks the presenter for page 1 with 10 records. The records come back on the POINT_RECORDS
 * RxBus tag to setPointRecords, which converts them and appends them to originList.
 */
package com.dralero.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.PointRccordItem;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MallActivityIntegralDetailBinding;
import com.dralero.chpz.huo.modules.integralmall.adapter.IntegralMallIntegralDetailAdapter;
import com.dralero.chpz.huo.modules.integralmall.presenter.IntegralMallIntegralDetailPresenter;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细界面
 */
public class IntegralMallIntegralDetailActivity extends BaseActivity<MallActivityIntegralDetailBinding> {
    /**
     * RxBus tag on which setPointRecords receives the record list.
     */
    public static final String POINT_RECORDS = "POINT_RECORDS";

    public static void startActivity(AppActivity appActivity, String point){
        Intent intent = new Intent(appActivity, IntegralMallIntegralDetailActivity.class);
        // The points are passed as text and shown as they are, without parsing.
        intent.putExtra("point",point);
        appActivity.startActivity(intent);
    }

    private String point;
    private RecyclerView mRecyclerView;
    private IntegralMallIntegralDetailAdapter mAdapter;
    private IntegralMallIntegralDetailPresenter mPresenter;
    /**
     * Shared by reference with mAdapter, which displays whatever this list holds.
     */
    private List<IntegralMallIntegralDetailViewModel> originList = new ArrayList<>();

    @Override
    protected void parseIntent() {
        point = getIntent().getStringExtra("point");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        initView();
        initData();
    }

    private void initView() {
        mPresenter = new IntegralMallIntegralDetailPresenter(this);
        mAdapter = new IntegralMallIntegralDetailAdapter(originList);
        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        getBinding().point.setText(point);
        // Only the first page of 10 records is requested.
        mPresenter.searchPointRccord(1, 10);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag(POINT_RECORDS))
    public void setPointRecords(ArrayList<PointRccordItem> pointRccordItems) {
        // Records are appended without clearing the list, so each event adds to the rows already
        // shown; for example, two deliveries of 10 records give 20 rows.
        for (PointRccordItem item : pointRccordItems) {
            IntegralMallIntegralDetailViewModel viewModel = new IntegralMallIntegralDetailViewModel();
            // current_poit is shown as the record's point value, converted to text.
            viewModel.setPoint(String.valueOf(item.getCurrent_poit()));
            // Timestamps are formatted with the pattern yyyy-MM-dd HH:mm:ss.
            viewModel.setTime(DateUtil.convertLong2Str(item.getCreate_time(),"yyyy-MM-dd HH:mm:ss"));
            // The record type is passed through unchanged for the row to display.
            viewModel.setType(item.getType());
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_integral_detail;
    }
}
