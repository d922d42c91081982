package com.dralero.chpz.core.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that a swipe does not turn; only setCurrentItem changes the page.
 */
public class UnslidableViewPager extends ViewPager {

    public UnslidableViewPager(Context context) {
        super(context);
    }

    public UnslidableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
