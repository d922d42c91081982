package com.dralero.chpz.huo.modules.message.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Props;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.database.MessageList;
import com.dralero.chpz.huo.database.MessageList_Table;
import com.dralero.chpz.huo.databinding.MessageFragmentListBinding;
import com.dralero.chpz.huo.databinding.MessageListItemBinding;
import com.dralero.chpz.huo.modules.chat.utils.MessageTypeUtil;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.message.viewmodel.MessageItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The conversation list of the message tab: one stored MessageList row per chat partner with the
 * last message and the unread count. Rows are written by saveMessage for the messages the
 * websocket receives and the ones this user sends; every change posts "MESSAGE_UNREAD_COUNT", on
 * which this list reloads and MainActivity recounts the tab badge.
 */
public class MessageListFragment extends BaseFragment<MessageFragmentListBinding> implements OnRefreshListener {

    public static final String MESSAGE_UNREAD_COUNT = "MESSAGE_UNREAD_COUNT";

    private final List<MessageItemViewModel> mItems = new ArrayList<>();
    private final MessageListAdapter mAdapter = new MessageListAdapter();

    public static MessageListFragment newInstance() {
        return new MessageListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        getBinding().setFragment(this);
        getBinding().swipeToLoadLayout.setOnRefreshListener(this);
        getBinding().swipeToLoadLayout.setLoadMoreEnabled(false);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().swipeTarget.setAdapter(mAdapter);
    }

    @Override
    protected void onDelayLoad() {
        loadMessages();
    }

    @Override
    public void onRefresh() {
        loadMessages();
        getBinding().swipeToLoadLayout.setRefreshing(false);
    }

    private void loadMessages() {
        mItems.clear();
        Account account = AccountManager.getCurrentAccount();
        if (account != null) {
            List<MessageList> rows = SQLite.select().from(MessageList.class)
                    .where(MessageList_Table.myId.eq(account.getId())).queryList();
            // Newest conversation first.
            Collections.sort(rows, new Comparator<MessageList>() {
                @Override
                public int compare(MessageList a, MessageList b) {
                    return Long.compare(toLong(b.chatTime), toLong(a.chatTime));
                }
            });
            for (MessageList row : rows) {
                mItems.add(new MessageItemViewModel(row));
            }
        }
        if (getBinding() != null) {
            mAdapter.notifyDataSetChanged();
            getBinding().llListEmpty.setVisibility(mItems.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private static long toLong(String time) {
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** id 1: the "no data" button, which reloads. */
    public void onViewClick(View view, int id) {
        if (id == 1) loadMessages();
    }

    public void onItemClick(View view, int position) {
        MessageList row = mItems.get(position).getRow();
        markRead(mItems.get(position));
        ChatActivity.startActivity(getActivity(), row.chatObjectId, row.chatObjectName);
    }

    /** action 1 deletes the conversation, action 2 marks it read. */
    public void onItemActionClick(View view, int action, int position) {
        if (position < 0 || position >= mItems.size()) return;
        MessageItemViewModel item = mItems.get(position);
        if (action == 1) {
            item.getRow().delete();
            mItems.remove(position);
            mAdapter.notifyDataSetChanged();
            getBinding().llListEmpty.setVisibility(mItems.isEmpty() ? View.VISIBLE : View.GONE);
            RxBus.get().post(MESSAGE_UNREAD_COUNT, true);
        } else if (action == 2) {
            markRead(item);
        }
    }

    private void markRead(MessageItemViewModel item) {
        if (item.getUnReadCount() == 0) return;
        item.setUnReadCount(0);
        item.getRow().save();
        ChatServiceProxy.create().doSetUnreadMessageToRead(item.getRow().chatObjectId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean ok) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        RxBus.get().post(MESSAGE_UNREAD_COUNT, true);
    }

    /**
     * Records a message in its conversation row: a received one (sent = false) under its sender,
     * counted unread unless a chat with the sender is open; a sent one under its receiver. Called
     * by MainActivity, which is alive while this page may not be.
     */
    public static void saveMessage(Data data, boolean sent) {
        Account account = AccountManager.getCurrentAccount();
        if (account == null) return;
        Props props = data.getProps();
        if (sent) {
            store(data.getReceiver(), props == null ? null : props.getReceiver_name(), null, data, false);
        } else if (TextUtils.equals(data.getReceiver(), account.getId())) {
            store(data.getSender(), props == null ? null : props.getSender_name(), data.getUser_image(), data,
                    !isChatOpen(data.getSender()));
        }
    }

    /** Any change of the stored conversations. */
    @Subscribe(tags = {@Tag(MESSAGE_UNREAD_COUNT)}, thread = EventThread.MAIN_THREAD)
    public void onMessagesChanged(Boolean changed) {
        loadMessages();
    }

    /** A chat that is opened (its history is loaded) counts as read. */
    @Subscribe(tags = {@Tag("SEARCH_CHAT_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void onChatOpened(ArrayList<Data> history) {
        Account account = AccountManager.getCurrentAccount();
        if (account == null || history.isEmpty()) return;
        Data last = history.get(0);
        String other = TextUtils.equals(last.getSender(), account.getId()) ? last.getReceiver() : last.getSender();
        for (MessageItemViewModel item : mItems) {
            if (TextUtils.equals(item.getRow().chatObjectId, other) && item.getUnReadCount() > 0) {
                item.setUnReadCount(0);
                item.getRow().save();
                RxBus.get().post(MESSAGE_UNREAD_COUNT, true);
            }
        }
    }

    @Subscribe(tags = {@Tag("MESSAGE_LIST_CLEAR")}, thread = EventThread.MAIN_THREAD)
    public void onMessageListClear(Boolean cleared) {
        loadMessages();
    }

    @Subscribe(tags = {@Tag("ACTION_REMOVE_CONTACT")}, thread = EventThread.MAIN_THREAD)
    public void onContactRemoved(String contactId) {
        loadMessages();
    }

    private static void store(String chatObjectId, String name, String avatar, Data data, boolean unread) {
        Account account = AccountManager.getCurrentAccount();
        if (account == null || TextUtils.isEmpty(chatObjectId)) return;
        MessageList row = SQLite.select().from(MessageList.class)
                .where(MessageList_Table.chatObjectId.eq(chatObjectId)).querySingle();
        if (row == null) {
            row = new MessageList();
            row.chatObjectId = chatObjectId;
        }
        row.myId = account.getId();
        row.id = data.getId();
        if (!TextUtils.isEmpty(name)) row.chatObjectName = name;
        if (!TextUtils.isEmpty(avatar)) row.chatObjectAvatar = avatar;
        long time = data.getCreate_time() > 0 ? data.getCreate_time() : System.currentTimeMillis();
        row.chatTime = String.valueOf(time);
        row.chatContentType = data.getContent_type();
        row.chatContent = data.getContent();
        row.chatType = data.getType() == null ? 0 : MessageTypeUtil.getChatType(data.getType());
        if (unread) row.unReadCount++;
        row.save();
        RxBus.get().post(MESSAGE_UNREAD_COUNT, true);
    }

    /** True when a chat screen with this partner is open. */
    private static boolean isChatOpen(String chatObjectId) {
        for (Activity activity : AppManager.getInstance().getActivityStack()) {
            if (activity instanceof ChatActivity && !activity.isFinishing()
                    && TextUtils.equals(activity.getIntent().getStringExtra("chatObjectId"), chatObjectId)) {
                return true;
            }
        }
        return false;
    }

    private class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final MessageListItemBinding binding;

            Holder(MessageListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(MessageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.binding.setItem(mItems.get(position));
            holder.binding.setFragment(MessageListFragment.this);
            holder.binding.setPosition(position);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
