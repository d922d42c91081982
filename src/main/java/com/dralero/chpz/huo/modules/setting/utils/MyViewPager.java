/*
 * Adds no behaviour to ViewPager: both constructors forward to the superclass, and the
 * two-argument one serves inflation from layout XML.
 */
package com.dralero.chpz.huo.modules.setting.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the help/feedback and contacts screens.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
