/*
 * Activates one visible list row after each scroll stop: the one whose view shows the largest
 * fraction of its height. ItemsProvider supplies the ListItem for a position, and
 * RecyclerViewItemPositionGetter supplies that row's view. mActivePosition remembers the current
 * winner, so the old row can be deactivated before the new one is activated. onStopAll clears
 * every row and resets that memory.
 */
package com.dralero.chpz.core.widget.visibility.calculator;

import android.graphics.Rect;
import android.view.View;

import com.dralero.chpz.core.widget.visibility.items.ListItem;
import com.dralero.chpz.core.widget.visibility.scroll.ItemsProvider;
import com.dralero.chpz.core.widget.visibility.scroll.RecyclerViewItemPositionGetter;

/**
 * Keeps at most one row active: when scrolling stops, the visible ListItem row whose view shows
 * the largest share of its height becomes active and the one before is deactivated.
 */
public class SingleListViewItemActiveCalculator {
    private final ItemsProvider mItemsProvider;
    private final RecyclerViewItemPositionGetter mPositionGetter;
    /**
     * -1 means no row is active; deactivate ignores negative positions, so this start value needs
     * no special case.
     */
    private int mActivePosition = -1;

    public SingleListViewItemActiveCalculator(ItemsProvider itemsProvider, RecyclerViewItemPositionGetter positionGetter) {
        mItemsProvider = itemsProvider;
        mPositionGetter = positionGetter;
    }

    /**
     * Looks at the rows firstVisible..lastVisible (those below itemsCount).
     */
    public void onScrollStateIdle(int itemsCount, int firstVisible, int lastVisible) {
        int best = -1;
        float bestShare = 0f;
        Rect rect = new Rect();
        // The scan ends at the smallest of lastVisible, itemsCount-1 and listItemSize()-1; with
        // lastVisible 9, itemsCount 20 and 6 list items it stops at 5.
        int last = Math.min(lastVisible, Math.min(itemsCount, mItemsProvider.listItemSize()) - 1);
        for (int position = Math.max(0, firstVisible); position <= last; position++) {
            View view = mPositionGetter.getViewForPosition(position);
            // Rows with no view, zero height (the division below would fail), no ListItem, or no
            // part on screen are skipped.
            if (view == null || view.getHeight() == 0 || mItemsProvider.getListItem(position) == null
                    || !view.getLocalVisibleRect(rect)) {
                continue;
            }
            // A 200-pixel row with 150 pixels on screen scores 0.75.
            float share = rect.height() / (float) view.getHeight();
            // Strictly greater, so on a tie the earlier position keeps the win, and a share of 0
            // never beats the starting 0.
            if (share > bestShare) {
                bestShare = share;
                best = position;
            }
        }
        // Same winner as before, or still none: the active row is left alone rather than
        // restarted.
        if (best == mActivePosition) {
            return;
        }
        // The old row is deactivated before the new one is activated, so the two are not active at
        // the same time.
        deactivate(mActivePosition);
        mActivePosition = best;
        if (best >= 0) {
            mItemsProvider.getListItem(best).setActive(mPositionGetter.getViewForPosition(best), best);
        }
    }

    /** Deactivates every row below itemsCount. */
    public void onStopAll(int itemsCount) {
        for (int position = 0; position < itemsCount; position++) {
            deactivate(position);
        }
        mActivePosition = -1;
    }

    private void deactivate(int position) {
        ListItem item = position < 0 ? null : mItemsProvider.getListItem(position);
        if (item != null) {
            item.deactivate(mPositionGetter.getViewForPosition(position), position);
        }
    }
}
