package com.dralero.chpz.huo.modules.integralmall.widgets.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The plain page change: pages slide side by side, nothing else moves.
 */
public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
    }
}
