/*
 * Exposes the default page transformer class, set to DefaultTransformer by a static initializer.
 */
package com.dralero.chpz.huo.modules.integralmall.widgets.banner;

import android.support.v4.view.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default;

    public Transformer() {
    }

    static {
        Default = DefaultTransformer.class;
    }
}
