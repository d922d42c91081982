/*
 * Shows chat messages in a RecyclerView, choosing a layout for each message from the view type its
 * ChatViewModel reports and filling each row through data binding. Video types 6 and 7 get a
 * VideoViewHolder, which also starts loading its clip on bind. Every other type shares
 * ChatViewHolder. As an ItemsProvider, the adapter hands a visibility tracker the laid-out holder
 * at a position when that holder is a ListItem, so setRecyclerView must be called first. The
 * message list lives in a static field, so the static helpers visible and showDetails read the
 * list of the most recently constructed adapter.
 */
package com.dralero.chpz.huo.modules.chat.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.widget.visibility.items.ListItem;
import com.dralero.chpz.core.widget.visibility.scroll.ItemsProvider;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.holder.VideoViewHolder;
import com.dralero.chpz.huo.modules.chat.viewmodel.ChatViewModel;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemsProvider {

    /**
     * Static, so all adapters and the static visible() share one list, and each new adapter
     * replaces it for all of them. The reference is stored as is, so later changes the caller
     * makes to its list show up here.
     */
    public static List<ChatViewModel> mData;

    /**
     * Only getListItem reads this; it stays null until setRecyclerView is called.
     */
    private RecyclerView mRecyclerView;

    /**
     * Passed into every row binding alongside the model and position.
     */
    private AppActivity mActivity;

    public ChatAdapter(List<ChatViewModel> data, AppActivity activity) {

        mData = data;
        this.mActivity = activity;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /**
     * Appends to the shared list and redraws every row, not only the new one.
     */
    public void addData(ChatViewModel msg) {
         mData.add(msg);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size() == 0 ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The model decides the view type; onCreateViewHolder maps 0 to 11 to layouts and any
        // other value to a fallback layout.
        return mData.get(position).getMessageViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding;
        int layoutId;
        // For 0 to 9, each even type uses a receive (left) layout and the next odd type its send
        // (right) counterpart; 10 and 11 share one system-message layout.
        switch (viewType){

            case 0:
                layoutId = R.layout.chat_item_receive;
                break;

            case 1:
                layoutId = R.layout.chat_item_send;
                break;

            case 2:
                layoutId = R.layout.chat_item_receive_image;
                break;

            case 3:
                layoutId = R.layout.chat_item_send_image;
                break;

            case 4:
                layoutId = R.layout.chat_item_receive_voice;
                break;

            case 5:
                layoutId = R.layout.chat_item_send_voice;
                break;

            case 6:
                // video items get their own holder so playback can be driven by visibility
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_item_receive_video, parent, false);
                VideoViewHolder videoViewHolder = new VideoViewHolder(binding);
                videoViewHolder.setBinding(binding);
                return videoViewHolder;

            // Same as case 6 but with the send layout; both video cases return early and skip the
            // shared inflation below.
            case 7:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.chat_item_send_video, parent, false);
                VideoViewHolder videoViewHolder1 = new VideoViewHolder(binding);
                videoViewHolder1.setBinding(binding);
                return videoViewHolder1;

            case 8:
                layoutId = R.layout.normalleftlocation_layout;
                break;

            case 9:
                layoutId = R.layout.normalrightlocation_layout;
                break;

            case 10:
            case 11:

                layoutId = R.layout.system_msg_item_view;

                break;

            // An unknown type still inflates a placeholder layout, so an unexpected value does not
            // break the list.
            default:
                layoutId = R.layout.nofoundtype_layout;
                break;
        }


        // Only non-video types reach here; the binding is kept on the holder because
        // onBindViewHolder sets its variables through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        ChatViewHolder chatViewHolder = new ChatViewHolder(binding.getRoot());
        chatViewHolder.setBinding(binding);

        return chatViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ChatViewHolder) {

            ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
            // Model, position and activity are set under generated binding ids, and
            // executePendingBindings applies them right away so a recycled row is updated before
            // it is drawn.
            chatViewHolder.getBinding().setVariable(267, mData.get(position));
            chatViewHolder.getBinding().setVariable(180, position);
            chatViewHolder.getBinding().setVariable(227,mActivity);
            chatViewHolder.getBinding().executePendingBindings();

        } else if (holder instanceof VideoViewHolder){

            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
           // The same three binding ids as for ChatViewHolder.
           videoViewHolder.getBinding().setVariable(267, mData.get(position));
           videoViewHolder.getBinding().setVariable(180, position);
           videoViewHolder.getBinding().setVariable(227,mActivity);
           // onBind stops any earlier playback in this recycled holder and starts this item's
           // video, from a local file or by download.
           videoViewHolder.onBind(mData.get(position));
           videoViewHolder.getBinding().executePendingBindings();
        }

    }

    @Override
    public ListItem getListItem(int position) {
        // Returns null when the row at that position is not laid out, or when it is a
        // ChatViewHolder, since only VideoViewHolder implements ListItem.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder instanceof ListItem) {
            return (ListItem) holder;
        } else {
            return null;
        }
    }

    @Override
    public int listItemSize() {
        return getItemCount();
    }

    /**
     * True for the first message, or when more than 180 seconds separate a message from the one
     * before it in the shared list. For example, previous 10:00:00 and this 10:03:01 gives 181 and
     * true, while 10:03:00 gives 180 and false. A null model or one not in the list gives false.
     * indexOf matches by equals, so of two equal models the first one's position is used.
     */
    public static boolean visible(ChatViewModel model) {
        if (model != null && mData.contains(model)) {
            int currentPos = mData.indexOf(model);
            if (currentPos == 0) {
                return true;
            } else if (currentPos > 0) {
                String pre = mData.get(currentPos - 1).getMessageDate();
                String tc = model.getMessageDate();
                if (DateUtil.secondsBetween2(pre, tc) > 180) return true;
            }
        }

        return false;
    }

    /**
     * True only when the item has a non-empty skip type; null and "" both give false. The item
     * itself must not be null.
     */
    public static boolean showDetails(ChatViewModel item) {
        String type = item.getSkipType();
        return !TextUtils.isEmpty(type);
    }

    /**
     * Holder for every non-video row; it only carries the binding that onBindViewHolder fills.
     */
    class ChatViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ChatViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }

}
