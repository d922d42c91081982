/*
 * Logistics plan screen for one requirement: it loads the plan options by requirementId and lists
 * each one as a row. CarRoutPresenter sends the options back on the RxBus under
 * MATCH_SCHEME_SUCCESS to routePlan, which rebuilds the row list. When a plan is chosen,
 * selectRoute uses the isEnquiry mode from the Intent to decide whether to open the bidding screen
 * or the car market hall for that plan.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.CarActivityRoutBinding;
import com.dralero.chpz.huo.modules.car.adapter.CarRoutAdapter;
import com.dralero.chpz.huo.modules.car.presenter.CarRoutPresenter;
import com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 物流方案页面
 */
public class CarRoutActivity extends BaseActivity<CarActivityRoutBinding> {

    /**
     * Bus tag under which the plan list is delivered on the main thread to routePlan.
     */
    public static final String MATCH_SCHEME_SUCCESS = "MATCH_SCHEME_SUCCESS";
    private RecyclerView mRecyclerView;
    private CarRoutAdapter mAdapter;
    private List<CarRoutViewModel> originList = new ArrayList<>();
    private CarRoutPresenter mPresenter;
    private String requirementId;
    /**
     * -1 means the launcher gave no mode; selectRoute then ignores every selection.
     */
    private int isEnquiry = -1;
    /**
     * IS_ENQUIRY sends a chosen plan to RequirementBiddingActivity and IS_NOT_ENQUIRY sends it to
     * CarHallActivity; WhetherEnquiry restricts the int parameters to these two values.
     */
    public static final int IS_ENQUIRY = 0;
    public static final int IS_NOT_ENQUIRY = 1;

    public static void startActivity(Activity activity, String requirementId,int isEnquiry) {
        Intent intent = new Intent(activity, CarRoutActivity.class);
        intent.putExtra("requirementId", requirementId);
        intent.putExtra("isEnquiry",isEnquiry);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        requirementId = getIntent().getStringExtra("requirementId");
        // Falls back to -1 when the extra is missing, which turns selection off.
        isEnquiry = getIntent().getIntExtra("isEnquiry",-1);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
    }

    private void initView() {
        mRecyclerView = getBinding().recyclerViews;
        mPresenter = new CarRoutPresenter(this);
        mAdapter = new CarRoutAdapter(this, originList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // 1 dp dividers, converted to pixels.
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(1), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        mPresenter.getRoutPlanById(requirementId);
    }

    @Subscribe(tags = {@Tag(MATCH_SCHEME_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void routePlan(ArrayList<RequirementMatch> routList) {
        // Clears earlier rows so a repeated delivery replaces the list; the adapter holds this
        // same list object.
        if (!CollectionUtil.isEmpty(originList)) {
            originList.clear();
        }
        for (RequirementMatch requirementMatch : routList) {
            CarRoutViewModel carRoutViewModel = new CarRoutViewModel();
            carRoutViewModel.setDesc(requirementMatch.getDesc());
            // The id kept per row is the plan id that selectRoute receives when that row is
            // chosen.
            carRoutViewModel.setId(requirementMatch.getId());
            originList.add(carRoutViewModel);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 选择
     */
    public void selectRoute(View view,String planId) {
        // For example, a launch with isEnquiry = 1 (IS_NOT_ENQUIRY) reaches the second case and
        // opens CarHallActivity with planId. Values other than 0 or 1 match no case and do
        // nothing.
        if (isEnquiry == -1) return;
        switch (isEnquiry){
            case IS_ENQUIRY:
                RequirementBiddingActivity.startActivity(this,planId);
                break;
            case IS_NOT_ENQUIRY:
                CarHallActivity.startActivity(this, planId);
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.car_activity_rout;
    }

    /**
     * Source-only retention: the annotation exists for lint checks on int parameters and is gone
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {IS_ENQUIRY, IS_NOT_ENQUIRY})
    public @interface WhetherEnquiry{
    }
}
