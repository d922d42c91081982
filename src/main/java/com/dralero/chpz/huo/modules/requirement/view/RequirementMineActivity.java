/*
 * Hosts two tabbed lists stacked in one layout, each a ViewPager of two fragment pages with its
 * own SlidingTabLayout, and shows only one list at a time. parseIntent reads the optional
 * "fromWhere" extra. init then wires both pagers and uses that extra to pick the starting list and
 * the checked radio button. After that, onMenuItemClick is reached through the binding that init
 * hands this activity to. It switches lists, closes the screen, or opens a creation screen chosen
 * by the checked radio button.
 */
package com.dralero.chpz.huo.modules.requirement.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.RequirementActivityMineBinding;
import com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseFindActivity;

public class RequirementMineActivity extends BaseActivity<RequirementActivityMineBinding> {

    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;

    private ViewPager mViewPager2;
    private SlidingTabLayout mTabLayout2;

    private RequirementMineActivity.PagerAdapter mPagerAdapter;
    private RequirementMineActivity.PagerAdapter2 mPagerAdapter2;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RequirementMineActivity.class));
    }

    /**
     * Passes name as the "fromWhere" extra. init reacts only when it equals "cangku"; any other
     * value behaves like the one-argument starter.
     */
    public static void startActivity(Activity activity,String name) {
        Intent intent=new Intent(activity, RequirementMineActivity.class);
        intent.putExtra("fromWhere",name);
        activity.startActivity(intent);
    }

    /**
     * parseIntent overwrites this default with the extra, which is null when the activity was
     * started without one. TextUtils.equals accepts null, so init then takes the non-"cangku"
     * branch.
     */
    private String fromWhere="1";

    @Override
    protected void parseIntent() {
        fromWhere=getIntent().getStringExtra("fromWhere");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
        mViewPager2 = getBinding().vpRequirement2;
        mTabLayout2 = getBinding().tabLayout2;
        mPagerAdapter = new RequirementMineActivity.PagerAdapter(getSupportFragmentManager(), this);
        mPagerAdapter2 = new RequirementMineActivity.PagerAdapter2(getSupportFragmentManager(), this);

        // With only two pages, a limit of 2 keeps both fragments of this pager alive while the
        // user swipes between them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mPagerAdapter);
        // Both tab strips read their titles from the same array and label pages by index, so the
        // titles line up with positions 0 and 1 of each adapter.
        mTabLayout.setViewPager(mViewPager, getResources().getStringArray(R.array.tabsRequirement));

        mViewPager2.setOffscreenPageLimit(2);
        mViewPager2.setAdapter(mPagerAdapter2);
        mTabLayout2.setViewPager(mViewPager2, getResources().getStringArray(R.array.tabsRequirement));

        // Starting from "cangku" shows the second list and checks rbContact. The radio buttons are
        // set here because case 3 of onMenuItemClick decides by rbList, not by which list is
        // visible.
        if(TextUtils.equals(fromWhere,"cangku")){
            Log.e("yuyuyuyucangku","11111111111111111");
            getBinding().rbContact.setChecked(true);
            getBinding().rbList.setChecked(false);
            getBinding().cardQequire.setVisibility(View.GONE);
            getBinding().houseQequire.setVisibility(View.VISIBLE);
        }else{
            getBinding().rbList.setChecked(true);
            getBinding().rbContact.setChecked(false);
            getBinding().cardQequire.setVisibility(View.VISIBLE);
            getBinding().houseQequire.setVisibility(View.GONE);
        }
    }

    /**
     * Positions 1 and 2 only swap visibility and leave the radio buttons unchanged. Any position
     * outside 0 to 3 does nothing.
     */
    public void onMenuItemClick(View view, int position) {
        switch (position) {
            case 0:
                finish();
                break;
            case 1:
                getBinding().cardQequire.setVisibility(View.VISIBLE);
                getBinding().houseQequire.setVisibility(View.GONE);
                break;
            case 2:
                getBinding().cardQequire.setVisibility(View.GONE);
                getBinding().houseQequire.setVisibility(View.VISIBLE);
                break;
            case 3:
                if(getBinding().rbList.isChecked()){
                    CargoNewActivity.startActivity(this, 0);
                }else{
                    WarehouseFindActivity.startActivity(this);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.requirement_activity_mine;
    }


    /**
     * FragmentPagerAdapter calls getItem only when no fragment is stored yet for a position, so
     * each RequirementListFragment is built once per position and receives 0 or 1.
     */
    public static class PagerAdapter extends FragmentPagerAdapter {

        private static final int PAGE_COUNT = 2;

        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return RequirementListFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

    }

    /**
     * Shares the activity's FragmentManager with PagerAdapter. The library tags stored fragments
     * by pager view id and position, so the two pagers keep separate pages.
     */
    public static class PagerAdapter2 extends FragmentPagerAdapter {

        private static final int PAGE_COUNT = 2;

        public PagerAdapter2(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return RequirementListFragment2.newInstance(position);
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

    }


}
