/*
 * Car market hall for one logistics plan: it asks CarHallPresenter for the plan's routes and shows
 * one tab with its own list page per route. The route list arrives on the RxBus under GET_ROUTES
 * at getRoute, which builds the tab titles and a PagerAdapter from the same list, so tab i and
 * page i always refer to the same route. Each page is a CarHallListFragment keyed by that route's
 * id, and showCarDetail opens CarDetailActivity for a chosen car.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.CarActivityHallBinding;
import com.dralero.chpz.huo.entity.RoutesEntity;
import com.dralero.chpz.huo.modules.car.presenter.CarHallPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆市场大厅
 */

public class CarHallActivity extends BaseActivity<CarActivityHallBinding> {

    /**
     * Bus tag under which the plan's route list is delivered on the main thread to getRoute.
     */
    public static final String GET_ROUTES = "GET_ROUTES";
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private CarHallPresenter mPresenter;
    /**
     * Read from the launching Intent and passed unchanged to getRouteByPlan in initData.
     */
    private String planId;
    private ArrayList<RoutesEntity> routes;

    public static void startActivity(Activity activity, String planId) {
        Intent intent = new Intent(activity, CarHallActivity.class);
        intent.putExtra("planId", planId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        planId = getIntent().getStringExtra("planId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
    }

    private void initView() {
        // The presenter must exist before initData calls getRouteByPlan, which is why initView
        // runs first in init.
        mPresenter = new CarHallPresenter(this);
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
    }

    private void initData() {
        mPresenter.getRouteByPlan(planId);
    }

    @Subscribe(tags = {@Tag(GET_ROUTES)}, thread = EventThread.MAIN_THREAD)
    public void getRoute(ArrayList<RequirementMatch> routeArrayList) {
        // Rebuilt on every delivery, so a second event replaces the earlier routes rather than
        // adding to them.
        routes = new ArrayList<>();
        List<String> tabLayoutTitle = new ArrayList<>();

        for (RequirementMatch requirementMatch : routeArrayList) {
            // Titles use an em dash between the origin and the destination; the detail screen's
            // route grid uses a plain hyphen.
            tabLayoutTitle.add(requirementMatch.getFrom_address() + "—" + requirementMatch.getTo_address());
            RoutesEntity routesEntity = new RoutesEntity();
            routesEntity.setFrom_address(requirementMatch.getFrom_address());
            routesEntity.setTo_address(requirementMatch.getTo_address());
            routesEntity.setRequirement_id(requirementMatch.getRequirement_id());
            routes.add(routesEntity);

        }
        // The array is sized to the title count so CollectionUtil.toArray can fill it in list
        // order.
        String[] titleArray = new String[tabLayoutTitle.size()];
        titleArray = CollectionUtil.toArray(tabLayoutTitle, titleArray);

        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this, routeArrayList);
        // The limit equals the number of routes, so every page is kept alive once created instead
        // of being destroyed while swiping.
        mViewPager.setOffscreenPageLimit(routeArrayList.size());
        mViewPager.setAdapter(mPagerAdapter);
        // The titles and the adapter both come from routeArrayList, so their counts and order
        // match, as the tab layout needs.
        mTabLayout.setViewPager(mViewPager, titleArray);
    }

    /**
     * 跳转到车辆详情
     */
    public void showCarDetail(View view, String carId, String requirementMatchId, String name) {
        CarDetailActivity.startActivity(this, carId, requirementMatchId,name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_activity_hall;
    }

    /**
     * Creates one CarHallListFragment per route, passing the route's id as the fragment's routeId.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {

        private Context mContext;
        private ArrayList<RequirementMatch> mArrayList;

        public PagerAdapter(FragmentManager fm, Context Context, ArrayList<RequirementMatch> arrayList) {
            super(fm);
            mContext = Context;
            mArrayList = arrayList;
        }

        @Override
        public Fragment getItem(int position) {
            // The id of the RequirementMatch at this position becomes the routeId the fragment
            // uses to load its car matches.
            return CarHallListFragment.newInstance(mArrayList.get(position).getId());
        }

        @Override
        public int getCount() {
            // Both branches return the list size, so the page count is 0 for an empty list and
            // otherwise equals the number of routes.
            return mArrayList.size() == 0 ? 0 : mArrayList.size();
        }
    }

}
