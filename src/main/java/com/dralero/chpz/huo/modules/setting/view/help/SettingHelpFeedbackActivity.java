/*
 * Hosts the help and feedback screen: a ViewPager with two pages, the question list at position 0
 * and the feedback form at position 1. Tab views in the layout call onTabClick through the
 * binding, and it moves the pager to the matching page with a smooth scroll.
 */
package com.dralero.chpz.huo.modules.setting.view.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.SettingActivityHelpFeedbackBinding;

/**
 * 功能描述：帮助与反馈页面
 */
public class SettingHelpFeedbackActivity extends BaseActivity<SettingActivityHelpFeedbackBinding> {
    /**
     * Kept so that onTabClick can change pages after initView has set it up.
     */
    private ViewPager mViewPager;

    public SettingHelpFeedbackActivity() {
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SettingHelpFeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Exposes this activity to the layout so that the tabs can call onTabClick.
        getBinding().setActivity(this);
        initView();
    }

    private void initView() {
        mViewPager = getBinding().viewpager;
        // A limit of 2 is at least the page count, so neither page is torn down when the user
        // moves to the other one.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new HelpFragmentPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * Positions map straight to pager pages; any value other than 0 or 1 is ignored.
     */
    public void onTabClick(View v, int position) {
        switch (position) {
            case 0://常见问题
                mViewPager.setCurrentItem(0, true);
                break;
            case 1://反馈建议
                mViewPager.setCurrentItem(1, true);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_help_feedback;
    }

    /**
     * Static, so it holds no hidden reference to the activity.
     */
    private static class HelpFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * Both fragments are built when the adapter is created, and their order sets the page
         * positions that onTabClick relies on: 0 is the question list and 1 is the feedback form.
         */
        private AppFragment[] fragments = {
                AllQuestionFragment.newInstance(),
                FeedbackFragment.newInstance()
        };

        public HelpFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Always hands back the same instance for a position rather than creating a new
            // fragment.
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }
}
