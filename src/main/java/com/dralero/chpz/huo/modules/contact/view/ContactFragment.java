/*
 * Shows the user's contacts as a list grouped under sticky letter headers, and lets the user open
 * a chat, select and delete contacts, or reach customer service. Data moves through RxBus: loading
 * asks the presenter's userIsLogin with a type string, the USER_LOGIN_SUCCESS subscriber
 * dispatches on that string, and fetched contacts reach the CONTACTS_LIST subscriber. There
 * avatars are cached, the list is sorted, and refreshView rebuilds the adapter items. contactses
 * is the sorted source and mItems the adapter's flattened rows. Deletion filters contactses first
 * and then rebuilds, so the two stay in step.
 */
package com.dralero.chpz.huo.modules.contact.view;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Contacts;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SortUtil;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.database.AvatarTable;
import com.dralero.chpz.huo.database.MessageList;
import com.dralero.chpz.huo.database.MessageList_Table;
import com.dralero.chpz.huo.databinding.ContactFragmentBinding;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.contact.adpater.ContactHeaderItem;
import com.dralero.chpz.huo.modules.contact.adpater.ContactItem;
import com.dralero.chpz.huo.modules.contact.adpater.ContactListAdapter;
import com.dralero.chpz.huo.modules.contact.presenter.ContactsPresenter;
import com.dralero.chpz.huo.modules.contact.viewmodel.ContactViewModel;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 类描述：联系人界面
 */
public class ContactFragment extends BaseFragment<ContactFragmentBinding> implements OnRefreshListener,
        FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.OnUpdateListener,
        ContactEditCallback {
    /**
     * Adapter rows; the adapter is built on this same list instance, and refreshView clears and
     * refills it in place.
     */
    private List<AbstractFlexibleItem> mItems = new ArrayList<>();
    /**
     * Sorted source contacts that refreshView reads; replaced on fetch and filtered after a
     * deletion.
     */
    private List<Contacts> contactses = new ArrayList<>();
    protected RecyclerView mRecyclerView;
    private FastScroller mFastScroller;
    private ContactViewModel mViewModel;
    private ContactsPresenter presenter;
    private ContactListAdapter mAdapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * contacts_id values chosen in the last confirmed delete dialog, read when
     * DELETE_CONTACTS_RESULT arrives to filter the list and remove message records.
     */
    List<String> removeIds = new ArrayList<>();
    /**
     * RxBus tag whose payload is the fetched contact list, handled by getContactLists.
     */
    public static final String CONTACTS_LIST = "CONTACTS_LIST";

    //联系人删除结果
    public static final String DELETE_CONTACTS_RESULT = "DELETE_CONTACTS_RESULT";

    /**
     * RxBus tag for userIsLogin(String); the payload is a type string such as "searchMyContacts"
     * or "appChat".
     */
    public static final String USER_LOGIN_SUCCESS = "CONTACT_LOGIN_SUCCESS";
    //更新联系人数据
    public static final String REFRESH_CONTACTS_LISTS = "REFRESH_CONTACTS_LISTS";
    /**
     * RxBus tag carrying a map with "receiver" and "receiver_name" used to open a chat directly.
     */
    public static final String CHAT_FOR_KEFU_TAG="CONSIGNOR_CONTACT_CHAT_FOR_KEFU";

    public static ContactFragment newInstance() {
        return new ContactFragment();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mViewModel = new ContactViewModel();
        getBinding().setViewModel(mViewModel);
        getBinding().setContext(this);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        presenter = new ContactsPresenter(this, swipeToLoadLayout);
        // The adapter shares mItems, so refreshView and updateDataSet work on the same list.
        mAdapter = new ContactListAdapter(mItems, this);

        mAdapter.setRemoveOrphanHeaders(false)   //Keep Headers alone, when all its children are removed
                .setAnimationOnScrolling(true);  //Enable scroll animation

        // Initialize RecyclerView
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);  //Size of RV will not change
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Initialize FastScroller
        mFastScroller = getBinding().fastScroller;
        // The fast scroller uses the accent colour and is kept current by onUpdateEmptyView.
        mAdapter.setFastScroller(mFastScroller, getResources().getColor(R.color.accent_color));

        // Show sticky headers from startup
        mAdapter.setDisplayHeadersAtStartUp(true)
                .enableStickyHeaders()
                .showAllHeaders();

        initClick();
    }

    public void initClick() {
        swipeToLoadLayout.setOnRefreshListener(this);

        // The check-all box drives adapter selection, which onContactDelClick later reads through
        // getSelectedPositions.
        getBinding().cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mAdapter.selectAll();
                } else {
                    mAdapter.clearSelection();
                }
            }
        });
    }

    //有数据
    public void refreshView() {
        // Rebuilds rows from contactses, which must already be sorted by sort letter, because a
        // new header is made every time the letter changes from the previous contact. For letters
        // A, A, B the rows get ids "0", "1", "0": the two A rows share one header and the B row
        // gets a new one.
        mItems.clear();
        int j = 0;
        // sortStr holds the previous contact's letter; contactHeaderItem is reused for as long as
        // that letter repeats.
        String sortStr = "";
        ContactHeaderItem contactHeaderItem = null;
        for (Contacts contacts : contactses) {
            String thisStr = contacts.getSortLetters();
            // Check first letter and current letter
            if (TextUtils.equals(thisStr, sortStr)) j = j + 1;
            else {
                contactHeaderItem = new ContactHeaderItem(thisStr);
                // This position is the first of current letter
                j = 0;
            }
            ContactItem contactItem = new ContactItem("" + j, contactHeaderItem);
            contactItem.setUrl(contacts.getContacts_image());
            contactItem.setName(contacts.getContacts_name());
            contactItem.setContactId(contacts.getId());
            contactItem.setUserId(contacts.getContacts_id());
            contactItem.setIs_allow_delete(contacts.getIs_allow_delete());
            mItems.add(contactItem);
            sortStr = thisStr;
        }
        // The false argument asks FlexibleAdapter to replace the rows without change animations.
        mAdapter.updateDataSet(mItems, false);
    }

    @Override
    protected void onDelayLoad() {
        // The first load goes through the presenter's login check with the "searchMyContacts"
        // type.
        presenter.userIsLogin("searchMyContacts");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.contact_fragment;
    }

    @Override
    public boolean onItemClick(int i) {
        // Only contact rows react, so header taps return false. In multi-select (edit) mode a tap
        // toggles selection instead of opening a chat.
        if (mAdapter.getItem(i) instanceof ContactItem) {
            if (mAdapter.getMode() == FlexibleAdapter.MODE_MULTI) {
                mAdapter.toggleSelection(i);
                return true;
            }
            ContactItem contactItem = (ContactItem) mAdapter.getItem(i);
            ChatActivity.startActivity(getContext(), contactItem.getUserId(), contactItem.getName());
            getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
            return true;
        }
        return false;
    }

    @Override
    public void editContact() {
        // Edit mode sets the view-model flag and switches the adapter to multi-select.
        // notifyDataSetChanged makes every row rebind in the new mode.
        mViewModel.setIsEditModel(true);
        mAdapter.setMode(FlexibleAdapter.MODE_MULTI);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelEditContact() {
        mViewModel.setIsEditModel(false);
        mAdapter.setMode(FlexibleAdapter.MODE_IDLE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpdateEmptyView(int size) {
        // Runs when the adapter's item count changes, keeping the fast-scroller in step with the
        // rows. The null check covers calls made before init sets mAdapter.
        if (mAdapter != null) mAdapter.updateFastScroller();
    }

    @Subscribe(tags = {@Tag(CONTACTS_LIST)}, thread = EventThread.MAIN_THREAD)
    public void getContactLists(ArrayList<Contacts> contactses) {
        // The spinner stops before the empty check, so a null or empty result still ends
        // refreshing but leaves the current list on screen.
        swipeToLoadLayout.setRefreshing(false);
        if (CollectionUtil.isEmpty(contactses)) {
            return;
        }
        for (Contacts contacts : contactses
                ) {   //先找数据库判断数据是否已存在
            // Each contact's server image is checked against the avatar cache. With no cached
            // avatar, a row is saved and cached. With one that differs from the converted server
            // URL, the row is updated and the cache reset.
            String currentUserAvatar = AvatarUtils.getInstance().getAvatar(contacts.getContacts_id());
            AvatarTable avatarTable = new AvatarTable();  //数据库表
            avatarTable.userId = contacts.getContacts_id();
            avatarTable.userAvatar = contacts.getContacts_image();
            if (TextUtils.isEmpty(currentUserAvatar)) {   //数据库无用户头像，存到数据库
                avatarTable.save();
                AvatarUtils.getInstance().setAvatar(contacts.getContacts_id(), contacts.getContacts_image());
                // A freshly saved contact skips the comparison below.
                continue;
            }
            if (!TextUtils.equals(currentUserAvatar, PropertyUtil.converUrl(contacts.getContacts_image()))) {  //数据库头像存在，但与服务端返回头像不一致时更新
                avatarTable.update();   //更新
                AvatarUtils.getInstance().setAvatar(contacts.getContacts_id(), contacts.getContacts_image());
            }
        }
        // Sorting must happen before refreshView, since headers are made only when the letter
        // changes between neighbouring contacts.
        List<Contacts> filledData = SortUtil.filledData(contactses);  //排序处理
        SortUtil.sortUserLists(filledData);    //按字母排序
        this.contactses = filledData;
        refreshView();
    }

    @Subscribe(tags = {@Tag(DELETE_CONTACTS_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setDeleteContactsResult(Boolean result) {
        // The same steps run for any Boolean received: clear selection, filter, rebuild, then
        // clean up message records.
        ToastUtils.showShort("删除成功");
        mAdapter.clearSelection();
        List<Contacts> list = new ArrayList<>();

        // Keeps contacts whose contacts_id is not in removeIds. For removeIds ["u2"] and contacts
        // u1, u2, u3, the result is u1, u3.
        for (Contacts contacts : contactses) {
            if (!removeIds.contains(contacts.getContacts_id()))
                list.add(contacts);
        }
        contactses = list;


        refreshView();
        // For each removed user, the one message-list record whose chatObjectId matches is
        // deleted. The bus events are posted only when such a record existed.
        for (String removeId : removeIds) {
            MessageList messageList = new Select().from(MessageList.class)
                    .where(MessageList_Table.chatObjectId.eq(removeId))
                    .querySingle();
            if (messageList != null) {
                messageList.delete();
                RxBus.get().post("ACTION_REMOVE_CONTACT", removeId);
                RxBus.get().post("MESSAGE_UNREAD_COUNT", true);
            }
        }
    }

    @Subscribe(tags = {@Tag(REFRESH_CONTACTS_LISTS)}, thread = EventThread.MAIN_THREAD)
    public void refreshContactsLists(Boolean result) {
        // Waits 500 ms, then asks the presenter again through the login check.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.userIsLogin("searchMyContacts");
            }
        }, 500);
    }

    @Subscribe(tags = {@Tag(CHAT_FOR_KEFU_TAG)}, thread = EventThread.MAIN_THREAD)
    public void goChatWithKefu(HashMap<String, String> param) {
        Log.d("yyt", "goChatWithKefu-ChatActivity.startActivity");
        // Opens the chat using the "receiver" and "receiver_name" entries of the map.
        ChatActivity.startActivity(getContext(),
                param.get("receiver"),
                param.get("receiver_name"));
        getActivity().overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }

    public void onNewContactClick(View view) {
        ContactSearchActivity.startActivity(getActivity());
    }

    public void onContactDelClick(View view) {
        // After confirmation, the selected rows are collected. A contact whose is_allow_delete is
        // 2 is skipped with a toast. The others add their contact record id to the request and
        // their user id to removeIds. For three selected rows with one marked 2, two ids are sent
        // and one toast is shown. If nothing is deletable, no request is made.
        PromptDialog.newInstance("是否删除？").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int which) {
                // removeIds is reset first, so the result handler only filters the contacts picked
                // in this confirmation.
                removeIds.clear();   // 清空上次的删除记录
                List ids = new ArrayList<>();
                List<Integer> selectedPositions = mAdapter.getSelectedPositions();  //选中的列表位置
                for (Integer selectedPosition : selectedPositions) {
                    ContactItem item = (ContactItem) mAdapter.getItem(selectedPosition);
                    if (item != null && item.getIs_allow_delete() != 2) {
                        ids.add(item.getContactId());
                        removeIds.add(item.getUserId());
                    } else {
                        ToastUtils.showShort("该联系人不允许删除");
                    }
                }


                if (CollectionUtil.isEmpty(ids)) return;
                String[] idStrings = CollectionUtil.toArray(ids, new String[ids.size()]);

                presenter.deleteContactsById(idStrings);
            }
        }).show(getChildFragmentManager(), "");
    }

    public void onkefyClick(View view) {
        // Reaches customer service through the login check; userIsLogin maps "appChat" to
        // kefuChat.
        presenter.userIsLogin("appChat");
    }

    // 刷新操作
    @Override
    public void onRefresh() {
        // After 500 ms the spinner is shown and REFRESH_CONTACTS_LISTS is posted. This fragment's
        // own subscriber waits another 500 ms before calling the presenter, so a pull takes about
        // a second to reach it.
        swipeToLoadLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                RxBus.get().post(REFRESH_CONTACTS_LISTS, true);
            }
        }, 500);
    }


    @Subscribe(tags = {@Tag(USER_LOGIN_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void userIsLogin(String type) {
        // An empty type or any type other than the two cases does nothing.
        if (TextUtils.isEmpty(type)) return;

        switch (type) {
            case "searchMyContacts":   //获取联系人信息
                presenter.searchMyContacts(swipeToLoadLayout);
                break;

            case "appChat":   //联系客服
                kefuChat();
                break;

        }
    }


    private void kefuChat() {
        // Network is checked before the request. Binding to STOP drops a response that arrives
        // after the fragment stops. Response code 0 opens a chat with the returned receiver and
        // receiver_name; any other code shows a busy toast.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        ChatServiceProxy.create().appChat().compose(bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 0) {
                            ChatActivity.startActivity(getContext(),
                                    apiResponse.get("receiver").toString(),
                                    apiResponse.get("receiver_name").toString());
                            getActivity().overridePendingTransition(R.anim.right_to_hold,
                                    R.anim.hold_on_left);
                        } else {
                            ToastUtils.showShort("客服繁忙，请稍后重试");
                        }
                    }
                }, new Action1<Throwable>() {
                    // Request errors show a toast.
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络连接异常，请稍后重试！");
                    }
                });
    }
}
