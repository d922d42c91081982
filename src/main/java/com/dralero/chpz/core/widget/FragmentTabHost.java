package com.dralero.chpz.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab host of the main screen: each tab shows a fragment (setup(Context, FragmentManager, int),
 * addTab(TabSpec, Class, Bundle)), as the support library's FragmentTabHost does.
 */
public class FragmentTabHost extends android.support.v4.app.FragmentTabHost {

    public FragmentTabHost(Context context) {
        super(context);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
