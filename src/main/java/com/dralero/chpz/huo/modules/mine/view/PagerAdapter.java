/*
 * Supplies the two date-selection pages, one by month and one by day, to a tabbed pager with fixed
 * titles. Each fragment is created on first request and cached by position, so later getItem calls
 * for the same position return the same instance. The page count comes from the constructor, not
 * from the titles array.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.HashMap;

public class PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page count passed by the caller; titles has entries only for positions 0 and 1.
     */
    private int num;
    private HashMap<Integer, Fragment> mFragmentHashMap = new HashMap<>();

    private String[] titles = new String[]{
            "按月选择",
            "按日选择",
    };


    public PagerAdapter(FragmentManager fm, int totalTabs) {
        super(fm);
        this.num = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];

    }

    @Override
    public int getCount() {
        return num;
    }


    private Fragment createFragment(int pos) {
        // A cache hit skips creation; for example, every call for position 0 after the first
        // returns the same YearMonthFragment.
        Fragment fragment = mFragmentHashMap.get(pos);
        if (fragment == null) {
            switch (pos) {
                case 0:
                    fragment = new YearMonthFragment();
                    break;
                case 1:
                    fragment = new YearMonthDayFragment();
                    break;
            }
            mFragmentHashMap.put(pos, fragment);
        }
        return fragment;
    }
}
