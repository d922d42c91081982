package com.dralero.chpz.huo.modules.contact.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Section header of the contact list: the sort letter its contacts share. Two headers with the
 * same letter are the same section.
 */
public class ContactHeaderItem extends AbstractFlexibleItem<ContactHeaderItem.HeaderViewHolder> implements IHeader<ContactHeaderItem.HeaderViewHolder> {
    private final String title;

    public ContactHeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof ContactHeaderItem) {
            String other = ((ContactHeaderItem) inObject).title;
            return title == null ? other == null : title.equals(other);
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.contact_header_item;
    }

    @Override
    public HeaderViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new HeaderViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position, List payloads) {
        holder.titleView.setText(title);
    }

    static class HeaderViewHolder extends FlexibleViewHolder {
        TextView titleView;

        public HeaderViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            titleView = (TextView) view.findViewById(R.id.tvTitle);
        }
    }
}
