package com.dralero.chpz.huo.modules.mine.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dralero.chpz.huo.R;

/**
 * Drop-down time filter of the oil allocation records: two tabs, pick a month or pick a day
 * range. The pages post "SELECT_TIME_ZONE" with the chosen [start, end] and then "DISMISS_POP".
 */
public class CustomPartShadowPopupView extends PartShadowPopupView {

    public CustomPartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPager pager = findViewById(R.id.time_pager);
        pager.setAdapter(new PagerAdapter(((FragmentActivity) getContext()).getSupportFragmentManager(), 2));
        TabLayout tabs = findViewById(R.id.time_tabs);
        tabs.setupWithViewPager(pager);
    }
}
