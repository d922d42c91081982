/*
 * Flexible adapter for the contact list whose only change is a custom fast scroller.
 * setFastScroller keeps the scroller both as the base FastScroller and as a ContactFastScroller.
 * It then attaches the scroller to the RecyclerView with the contact bubble and handle layout.
 * updateFastScroller only works after setFastScroller has been called.
 */
package com.dralero.chpz.huo.modules.contact.adpater;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.contact.view.ContactFastScroller;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends FlexibleAdapter<AbstractFlexibleItem> {

    private List<IHeader> headers = new ArrayList<>();
    private ContactFastScroller mContactFastScroller;

    public ContactListAdapter(List<AbstractFlexibleItem> items, Object listeners) {
        super(items, listeners);
    }

    @Override
    public boolean addItem(int position, AbstractFlexibleItem item) {

        return super.addItem(position, item);
    }

    /**
     * Must be called after the adapter is attached to a RecyclerView, or it throws
     * IllegalStateException; a null scroller throws IllegalArgumentException. The scroller must be
     * a ContactFastScroller, because it is cast to one.
     */
    @Override
    public void setFastScroller(FastScroller fastScroller, int accentColor, FastScroller.OnScrollStateChangeListener onScrollStateChangeListener) {
        if (mRecyclerView == null)
            throw new IllegalStateException("RecyclerView cannot be null." +
                    " Setup FastScroller after the Adapter has been added to the RecyclerView.");
        if (fastScroller == null)
            throw new IllegalArgumentException("FastScroller cannot be null." +
                    " Review the widget ID of the FastScroller.");
        mContactFastScroller = (ContactFastScroller) fastScroller;
        mFastScroller = fastScroller;
        mFastScroller.setRecyclerView(mRecyclerView);
        mFastScroller.addOnScrollStateChangeListener(onScrollStateChangeListener);
        // The color comes from Utils.fetchAccentColor with the given accentColor, and the scroller
        // is given it together with the contact scroller layout and its bubble and handle ids.
        int color = Utils.fetchAccentColor(mFastScroller.getContext(), accentColor);
        mFastScroller.setViewsToUse(R.layout.contact_view_fast_scroller, R.id.fast_scroller_bubble, R.id.fast_scroller_handle, color);
    }

    /**
     * Delegates to ContactFastScroller.update; before setFastScroller has run,
     * mContactFastScroller is null and this call throws NullPointerException.
     */
    public void updateFastScroller(){
        mContactFastScroller.update();
    }
}
