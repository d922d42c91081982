/*
 * Represents one contact row in a FlexibleAdapter list, grouped under a ContactHeaderItem section.
 * Items are identified only by id. Binding looks at the neighbouring items to choose a rounded or
 * flat background. It shows the check box only in multi-select mode and sets it from the adapter's
 * selection. The view holder sends check box changes back to the adapter as selections, so
 * selection state lives in the adapter and the check box only mirrors it.
 */
package com.dralero.chpz.huo.modules.contact.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.bindingadapters.ImageLoaderHelp;
import com.dralero.chpz.huo.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ContactItem extends AbstractFlexibleItem<ContactItem.ItemViewHolder> implements ISectionable<ContactItem.ItemViewHolder, ContactHeaderItem> {
    /**
     * id drives equals and hashCode, so it must be non-null before the item is hashed or compared.
     */
    String id, url, name, remark, contactId,userId;
    ContactHeaderItem header;

    /**
     * Boxed, so it can be null; nothing in this class reads it.
     */
    Integer is_allow_delete ;

    public Integer getIs_allow_delete() {
        return is_allow_delete;
    }

    public void setIs_allow_delete(Integer is_allow_delete) {
        this.is_allow_delete = is_allow_delete;
    }

    public ContactItem(String id) {
        this.id = id;
    }

    public ContactItem(String id, ContactHeaderItem header) {
        this.id = id;
        this.header = header;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContactId() {
        return contactId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Must agree with equals: both use only id, so items with the same id count as equal whatever
     * their name, header or other fields.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof ContactItem) {
            ContactItem inItem = (ContactItem) inObject;
            return this.getId().equals(inItem.getId());
        }
        return false;
    }

    @Override
    public ContactHeaderItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(ContactHeaderItem header) {
        this.header = header;
    }

    @Override
    public ItemViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, ItemViewHolder holder, final int position, List payloads) {
        // The neighbours decide whether this row starts or ends its section, by comparing their
        // headers with this item's header.
        IFlexible previousItem = (IFlexible) adapter.getItem(position - 1);
        IFlexible nextItem = (IFlexible) adapter.getItem(position + 1);

        // Round the corners of the first and last item of each section
        boolean isFirst = !adapter.hasSameHeader(previousItem, header);
        boolean isLast = !adapter.hasSameHeader(nextItem, header);

        // Example: a section with one contact is both first and last and gets bg_contact_item; a
        // section of three gives first, middle and last backgrounds in order.
        if (isFirst && isLast) {
            holder.bodyView.setBackgroundResource(R.drawable.bg_contact_item);
        } else if (isFirst) {
            holder.bodyView.setBackgroundResource(R.drawable.bg_contact_item_first);
        } else if (isLast) {
            holder.bodyView.setBackgroundResource(R.drawable.bg_contact_item_last);
        } else {
            holder.bodyView.setBackgroundResource(R.drawable.bg_contact_item_middle);
        }

        if (adapter.getMode() == FlexibleAdapter.MODE_MULTI) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }

        // After a select-all, or on the last item in action mode, resetActionModeFlags is
        // scheduled 200 ms later on this row's view; in both branches the check box is set from
        // adapter.isSelected(position).
        if (adapter.isSelectAll() || adapter.isLastItemInActionMode()) {
            holder.itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.resetActionModeFlags();
                }
            }, 200L);
            holder.checkBox.setChecked(adapter.isSelected(position));
        } else
            holder.checkBox.setChecked(adapter.isSelected(position));

        holder.nameView.setText(getName());
        holder.remarkView.setText(getRemark());

        // The avatar is loaded from url through ImageLoaderHelp into the Drawee view.
        ImageLoaderHelp.loadImg(holder.image, getUrl());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.contact_item;
    }

    static class ItemViewHolder extends FlexibleViewHolder {
        View bodyView;
        CheckBox checkBox;
        SimpleDraweeView image;
        TextView nameView;
        TextView remarkView;

        public ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            bodyView = view.findViewById(R.id.viBody);
            checkBox = (CheckBox) view.findViewById(R.id.cbCheck);
            nameView = (TextView) view.findViewById(R.id.tvName);
            remarkView = (TextView) view.findViewById(R.id.tvRemark);
            image = (SimpleDraweeView) view.findViewById(R.id.image);
            // Checking adds and unchecking removes the selection at the holder's current adapter
            // position. The setChecked calls during binding also fire this listener whenever the
            // check state changes.
            checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mAdapter.addSelection(getAdapterPosition());
                    } else {
                        mAdapter.removeSelection(getAdapterPosition());
                    }
                }
            });
        }

        /**
         * The parent toggles the activation state, then the check box is reset from the adapter's
         * selection so a long press or click keeps the two in step.
         */
        @Override
        protected void toggleActivation() {
            super.toggleActivation();
            // Keep the check box in sync with the adapter selection
            checkBox.setChecked(mAdapter.isSelected(getAdapterPosition()));
        }
    }

}
