/*
 * Binds one message row to a MessageItemViewModel. The row shows the avatar in one of two image
 * views, the sender name and its colour, an unread badge with its count, the time and the message
 * text. Taps on two action buttons and on the row body go to the fragment together with the row
 * position. Setters and observable changes on the item OR bits into mDirtyFlags. executeBindings
 * takes and clears those bits under the lock, then recomputes and applies only the groups whose
 * masks meet the taken bits. Bit 0x200, set by invalidateAll, is in every mask and also attaches
 * the three click listeners.
 */
package com.dralero.chpz.huo.databinding;

import android.view.View;

import com.dralero.chpz.huo.R;

public class MessageListItemBindingImpl extends MessageListItemBinding implements com.dralero.chpz.huo.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the swipe layout and the centre line have ids. Slots 0 to 9 hold the root and the
        // views driven by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viSwipe, 10);
        sViewsWithIds.put(R.id.viCenterLine, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView2;
    @android.support.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @android.support.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @android.support.annotation.NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;

    public MessageListItemBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the item, registered in setItem, so the item's property
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.daimajia.swipe.SwipeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The two action buttons keep the fixed tags "markread" and "delete" after mapping, while
        // the other views have their tags cleared.
        this.mboundView1.setTag("markread");
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag("delete");
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.dralero.chpz.huo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x200. Every mask in executeBindings
                // includes 0x200, so this forces a full recompute.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 316, 385 and 180 select the item, the fragment and the position. The position
        // arrives as an Integer and is unboxed.
        if (316 == variableId) {
            setItem((com.dralero.chpz.huo.modules.message.viewmodel.MessageItemViewModel) variable);
        }
        else if (385 == variableId) {
            setFragment((com.dralero.chpz.huo.modules.message.view.MessageListFragment) variable);
        }
        else if (180 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.message.viewmodel.MessageItemViewModel Item) {
        // Makes the new item the observable in local slot 0, so its later property notifications
        // mark the item bits.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new item refreshes every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setFragment(@android.support.annotation.Nullable com.dralero.chpz.huo.modules.message.view.MessageListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Fragment bit 0x2 is in no view mask, because the fragment is only read when a tap is
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x4 also triggers no view update; the click handler reads mPosition at
            // tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, telling the base
        // class that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralero.chpz.huo.modules.message.viewmodel.MessageItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralero.chpz.huo.modules.message.viewmodel.MessageItemViewModel Item, int fieldId) {
        // Field id 0 means the whole item changed and marks bit 0x1. Each known property id sets
        // its own bit; for example, 111 sets 0x8, so only the unread badge group is rebuilt.
        // Unknown ids return false.
        if (fieldId == 0) {
            // whole item
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // unReadCount
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // chatType
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 318) {
            // avatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // username
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 300) {
            // time
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // message
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralero.chpz.huo.modules.message.viewmodel.MessageItemViewModel Item = mItem;
        java.lang.String message = null;
        com.dralero.chpz.huo.modules.message.view.MessageListFragment Fragment = mFragment;
        int position = mPosition;
        int unReadCountInt = 0;
        java.lang.String itemTime = null;
        java.lang.String itemUnReadCount = null;
        int itemUnReadCount0ViewGONEInt = 0;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemUsername = null;
        int itemChatType = 0;
        boolean itemChatType1 = false;
        int itemChatType0ViewVISIBLEViewGONEInt = 0;
        int itemChatType1ViewVISIBLEViewGONEInt = 0;
        int mboundView5TextColor = 0;
        java.lang.String senderName = null;

        // 0x3f9 covers every bit except fragment 0x2 and position 0x4, so changes to only those
        // two skip all item reads.
        if ((dirtyFlags & 0x3f9L) != 0) {
            // Each inner mask is item 0x1 plus full rebind 0x200 plus one property bit; this one
            // adds time 0x80.
            if ((dirtyFlags & 0x281L) != 0) {
                if (Item != null) {
                    // read item.time
                    itemTime = Item.getTime();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (Item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = Item.getAvatarUrl();
                }
            }
            // Example: if only unReadCount changes, the flags are 0x8. Since 0x8 & 0x209 is
            // non-zero and every other mask gives 0, only this group runs. A count of 3 gives text
            // "3" and VISIBLE. A count of 0, or a null item, gives GONE.
            if ((dirtyFlags & 0x209L) != 0) {
                if (Item != null) {
                    // read item.unReadCount
                    unReadCountInt = Item.getUnReadCount();
                }
                // read String.valueOf(item.unReadCount)
                itemUnReadCount = java.lang.String.valueOf(unReadCountInt);
                // read (item.unReadCount) == (0) ? View.GONE : View.VISIBLE
                itemUnReadCount0ViewGONEInt = (((unReadCountInt) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (Item != null) {
                    // read item.message
                    message = Item.getMessage();
                }
            }
            // 0x251 joins chatType 0x10 and username 0x40, because the sender name depends on
            // both. chatType is read again even when only the username changed, and a null item
            // leaves it at 0.
            if ((dirtyFlags & 0x251L) != 0) {
                if (Item != null) {
                    // read item.chatType
                    itemChatType = Item.getChatType();
                }
                // read item.chatType == 1
                itemChatType1 = (itemChatType) == (1);
                // 0x211 leaves out username, so a username-only change keeps the current
                // visibilities and colour. chatType 0 shows the first image view. chatType 1 shows
                // the second one and uses the accent colour. Any other value hides both and uses
                // the primary colour.
                if ((dirtyFlags & 0x211L) != 0) {
                    // read (item.chatType) == (0) ? View.VISIBLE : View.GONE
                    itemChatType0ViewVISIBLEViewGONEInt = (((itemChatType) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.chatType) == (1) ? R.color.accent_text_color : R.color.primary_text_color
                    mboundView5TextColor = getColorFromResource(mboundView5, ((itemChatType1) ? (R.color.accent_text_color) : (R.color.primary_text_color)));
                    // read (item.chatType) == (1) ? View.VISIBLE : View.GONE
                    itemChatType1ViewVISIBLEViewGONEInt = ((itemChatType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // For chatType 1 the username is never read, since the sender text comes from a
                // string resource.
                if (!itemChatType1 && Item != null) {
                    // read item.username
                    itemUsername = Item.getUsername();
                }
            }
        }
        // This uses the same mask as the chatType block above, so itemChatType1 and itemUsername
        // were already computed in this pass.
        if ((dirtyFlags & 0x251L) != 0) {
            // system messages show a fixed sender name instead of the username
            senderName = ((itemChatType1) ? (mboundView5.getResources().getString(R.string.message_item_system)) : (itemUsername));
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full rebind. They read the fragment and the
            // position when clicked, so later changes to either need no reattachment.
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView9.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // The first action button shares the badge's visibility, so it is hidden when the
            // unread count is 0.
            this.mboundView1.setVisibility(itemUnReadCount0ViewGONEInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemUnReadCount);
            this.mboundView6.setVisibility(itemUnReadCount0ViewGONEInt);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.mboundView3.setVisibility(itemChatType0ViewVISIBLEViewGONEInt);
            this.mboundView4.setVisibility(itemChatType1ViewVISIBLEViewGONEInt);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Both image views get the same URL; the chatType visibilities above decide which one
            // is seen.
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView3, itemAvatarUrl);
            com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter.setImageUrl(this.mboundView4, itemAvatarUrl);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, senderName);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTime);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, message);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position and fragment are read at tap time, so the latest setPosition and setFragment
        // values are used. With no fragment, the tap is ignored.
        int position = mPosition;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        com.dralero.chpz.huo.modules.message.view.MessageListFragment Fragment = mFragment;

        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    // A tap on the view in slot 9 is passed on as a row click with the current
                    // position.
                    Fragment.onItemClick(callbackArg_0, position);
                    break;
                }
                // Source 1, the first button, passes action code 2, while source 2, the second
                // button, passes action code 1.
                case 1: {
                    Fragment.onItemActionClick(callbackArg_0, 2, position);
                    break;
                }
                case 2: {
                    Fragment.onItemActionClick(callbackArg_0, 1, position);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): position
        flag 3 (0x8L): item.unReadCount
        flag 4 (0x10L): item.chatType
        flag 5 (0x20L): item.avatarUrl
        flag 6 (0x40L): item.username
        flag 7 (0x80L): item.time
        flag 8 (0x100L): item.message
        flag 9 (0x200L): null
    flag mapping end*/
}
