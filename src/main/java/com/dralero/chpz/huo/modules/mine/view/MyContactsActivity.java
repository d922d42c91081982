/*
 * Hosts a ViewPager whose only page is a ContactFragment. The page comes from a private
 * FragmentPagerAdapter backed by a fixed fragment array.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MyActivityContactsBinding;
import com.dralero.chpz.huo.modules.contact.view.ContactFragment;

public class MyContactsActivity extends BaseActivity<MyActivityContactsBinding> {
    private ViewPager mViewPager;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        initView();
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MyContactsActivity.class);
        activity.startActivity(intent);
    }

    private void initView() {
        mViewPager = getBinding().viewpager;
        // Keeps one page on each side of the current page; with a single page, this never removes
        // the contact fragment.
        mViewPager.setOffscreenPageLimit(1);
        HelpFragmentPagerAdapter helpFragmentPagerAdapter = new HelpFragmentPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(helpFragmentPagerAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_activity_contacts;
    }

    /**
     * The fragment array is built once, when the adapter is constructed, and getItem returns that
     * same instance. getCount is 1, so position 0 is the only valid index.
     */
    private static class HelpFragmentPagerAdapter extends FragmentPagerAdapter {
        private AppFragment[] fragments = new AppFragment[]{
                ContactFragment.newInstance()
        };

        public HelpFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }
}
