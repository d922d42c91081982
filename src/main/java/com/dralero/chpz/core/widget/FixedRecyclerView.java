/*
 * A plain RecyclerView subclass that adds no behaviour of its own; each of its three constructors
 * passes its arguments straight to RecyclerView, so it can be inflated from XML like the base
 * class.
 */
package com.dralero.chpz.core.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The RecyclerView that list screens put inside their SwipeToLoadLayout.
 */
public class FixedRecyclerView extends RecyclerView {

    public FixedRecyclerView(Context context) {
        super(context);
    }

    public FixedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
