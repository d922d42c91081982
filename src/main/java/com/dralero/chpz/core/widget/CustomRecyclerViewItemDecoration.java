package com.dralero.chpz.core.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves space px below every row; with spaceAboveFirst the first row gets the same space above
 * it.
 */
public class CustomRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final boolean mSpaceAboveFirst;

    public CustomRecyclerViewItemDecoration(int space, boolean spaceAboveFirst) {
        mSpace = space;
        mSpaceAboveFirst = spaceAboveFirst;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = mSpace;
        if (mSpaceAboveFirst && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpace;
        }
    }
}
