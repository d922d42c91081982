package com.dralero.chpz.core.widget.visibility.scroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Finds the view that shows a row of the RecyclerView. The RecyclerView's own layout manager is
 * asked; the one given is used only while the RecyclerView has none.
 */
public class RecyclerViewItemPositionGetter {
    private final LinearLayoutManager mLayoutManager;
    private final RecyclerView mRecyclerView;

    public RecyclerViewItemPositionGetter(LinearLayoutManager layoutManager, RecyclerView recyclerView) {
        mLayoutManager = layoutManager;
        mRecyclerView = recyclerView;
    }

    /** null when the row is not laid out. */
    public View getViewForPosition(int position) {
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        return (manager != null ? manager : mLayoutManager).findViewByPosition(position);
    }
}
