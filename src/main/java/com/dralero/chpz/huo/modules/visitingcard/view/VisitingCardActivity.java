/*
 * Shows one user's business card. parseIntent reads the card holder's id, and init wires the
 * presenter, binding and view model before asking the presenter for the card. Results and later
 * changes come back as RxBus events on the main thread. Their handlers copy the User into the view
 * model, adjust the route count, show a changed origin or destination, or swap the add-contact
 * icon for the chat icon. onMineInforamtionClick picks an action by an int code from the layout,
 * and the picked address strings wait in fields until the modify event arrives.
 */
package com.dralero.chpz.huo.modules.visitingcard.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.databinding.VisitingCardActivityBinding;
import com.dralero.chpz.huo.dialogs.AreaSelectorDialog;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.visitingcard.helper.WordWrapView;
import com.dralero.chpz.huo.modules.visitingcard.presenter.VisitingCardPresenter;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardViewModel;

public class VisitingCardActivity extends BaseActivity<VisitingCardActivityBinding> {

    /**
     * Created with the activity and bound in init; every event handler below writes into this one
     * instance.
     */
    private VisitingCardViewModel mViewModel = new VisitingCardViewModel();
    private String userId;//名片持有者 Id
    private VisitingCardPresenter mPresenter;
    private WordWrapView wordWrapView;
    /**
     * Tag strings for the RxBus subscribers below. Posts from other screens must use the same
     * text, as deleteItem in VisitingCardAllRouteActivity does with a literal
     * "REFRESH_ROUTE_COUNT".
     */
    public static final String MINE_CARD_INFO = "MINE_CARD_INFO";
    public static final String ADD_ROUTE_RESULT = "ADD_ROUTE_RESULT";
    public static final String MODIFY_CARGO_ROUTE = "MODIFY_CARGO_ROUTE";
    public static final String ADD_CONTACT_RESULT = "ADD_CONTACT_RESULT";
    public static final String REFRESH_ROUTE_COUNT = "REFRESH_ROUTE_COUNT";

    /**
     * The id travels as the "userId" extra that parseIntent reads back. A null or empty id means
     * initData makes no card request.
     */
    public static void startActivity(Context activity, String userId) {
        Intent intent = new Intent(activity, VisitingCardActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        //初始化逻辑层和视图层的关联
        mPresenter = new VisitingCardPresenter(this);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        wordWrapView = getBinding().contentView;
        // Runs last because it needs mPresenter. With an empty userId nothing is requested, and
        // the view model keeps its defaults.
        initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(userId)) {
            mPresenter.getMyBusinessCard(userId);
        }
    }

    /*
    名片页各项点击：修改出发地/目的地、自定义路线、添加联系人、聊天、拨号
     */
    public void onMineInforamtionClick(View view, int code) {
        switch (code) {
            case 2:
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                    @Override
                    public void onAreaSelection(Area province, Area city, Area area) {
                        // Clearing the other side makes modifyCargoRouteSuccess update only the
                        // origin text after this change succeeds.
                        toAddress = "";
                        // Names and ids are joined with "/" in province, city, area order. For
                        // example, areas A, B and C give "A/B/C", with their ids joined the same
                        // way in fromAddressCode.
                        fromAddress = province.name + "/" + city.name + "/" + area.name;
                        fromAddressCode = province.id + "/" + city.id + "/" + area.id;
                        mPresenter.modifyCargoAddress(fromAddress, fromAddressCode, "", "");
                    }
                });
                break;
            case 3:
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                    @Override
                    public void onAreaSelection(Area province, Area city, Area area) {
                        // Mirror of the origin case: clearing fromAddress leaves the origin text
                        // untouched when the success event arrives.
                        fromAddress = "";
                        toAddress = province.name + "/" + city.name + "/" + area.name;
                        toAddressCode = province.id + "/" + city.id + "/" + area.id;
                        mPresenter.modifyCargoAddress("", "", toAddress, toAddressCode);
                    }
                });
                break;
            case 4:
                VisitingCardCustomrouteActivity.startActivity(this);
                break;
            case 5:
                // Adding a contact and dialing both need the phone number from the loaded card.
                // Before the card arrives, or when it has no number, these clicks do nothing.
                if (!TextUtils.isEmpty(mViewModel.getMobilePhone())) {
                    mPresenter.addContact(mViewModel.getMobilePhone());
                }
                break;
            case 6:
                // The id and name come from the view model, so they are only filled once the card
                // has been received.
                ChatActivity.startActivity(this, mViewModel.getUserId(), mViewModel.getRealName());
                break;
            case 7:
                if (!TextUtils.isEmpty(mViewModel.getMobilePhone())) {
                    OnekeyDialingDialog.newInstance(mViewModel.getMobilePhone()).show(getSupportFragmentManager(), "");
                }
                break;
        }


    }

    @Subscribe(tags = {@Tag(MINE_CARD_INFO)}, thread = EventThread.MAIN_THREAD)
    public void getGetMineCardSuccess(User user) {
        mViewModel.setUserId(user.getId());
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setRealName(user.getRealName());

        // The QR code is drawn from the phone number only when one exists; otherwise ewm keeps
        // whatever image it already had.
        if (!TextUtils.isEmpty(user.getMobilePhone())) {
            Bitmap ZxingBitmap = ZxingUtils.createQRCode(user.getMobilePhone());
            getBinding().ewm.setImageBitmap(ZxingBitmap);
        }

        mViewModel.setMobilePhone(user.getMobilePhone());
        // Counts are stored as strings; refreshRouteCount later parses routeCount back into an
        // int.
        mViewModel.setTradeCount(String.valueOf(user.getTradeCount()));
        mViewModel.setCompany(user.getEnterpriseName());
        mViewModel.setStartAddress(user.getStart_address());
        mViewModel.setEndAddress(user.getEnd_address());
        mViewModel.setRouteCount(String.valueOf(user.getRouteCount()));

        // Each delivery of this event adds one more text view for the goods type to the wrapping
        // container; an empty goods type adds none.
        if (!TextUtils.isEmpty(user.getGood_type())) {
            TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.visitingcard_dynamic_text, null);
            tv.setText(user.getGood_type());
            wordWrapView.addView(tv);
        }

        // myId is true only when the signed-in account's id equals the card owner's id.
        if (TextUtils.equals(AccountManager.getCurrentAccount().getId(), user.getId())) {
            mViewModel.setMyId(true);
        } else {
            mViewModel.setMyId(false);
        }
        mViewModel.setMyContact(user.isContacts());
        AvatarUtils.getInstance().setAvatar(user.getId(), user.getThumbImageUrl());
        // The binding reads hasAuth() only on a full rebind; it follows the company just set.
        mViewModel.notifyChange();
    }

    /**
     * A route added in VisitingCardCustomrouteActivity counts one up; one deleted in
     * VisitingCardAllRouteActivity posts REFRESH_ROUTE_COUNT with -1.
     */
    @Subscribe(tags = {@Tag(ADD_ROUTE_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void addRouteResult(Boolean isSuccess) {
        // The Boolean payload is not read; any delivery adds one to the count.
        refreshRouteCount(1);
    }

    @Subscribe(tags = {@Tag(REFRESH_ROUTE_COUNT)}, thread = EventThread.MAIN_THREAD)
    public void refreshRouteCount(Integer change) {
        // Parses the shown count and adds the change. For example, "3" with -1 gives "2". It
        // relies on routeCount having been set as a number string from the loaded card.
        mViewModel.setRouteCount(String.valueOf(Integer.parseInt(mViewModel.getRouteCount()) + change));
    }


    /**
     * The last picked origin and destination text. These fields are written by the area dialog
     * callbacks and read by modifyCargoRouteSuccess. They stay null until a pick, and
     * TextUtils.isEmpty treats null as empty.
     */
    private String fromAddress;
    private String toAddress;

    private String fromAddressCode;
    private String toAddressCode;

    /*
    车主人修改成功之后，我们设置数据
     */
    @Subscribe(tags = {@Tag(MODIFY_CARGO_ROUTE)}, thread = EventThread.MAIN_THREAD)
    public void modifyCargoRouteSuccess(Boolean type) {
        // Only the non-empty side is written, so whichever address the last pick cleared keeps its
        // current on-screen text.
        if (!TextUtils.isEmpty(fromAddress)) {
            getBinding().tvFromAddress.setText(fromAddress);
        }
        if (!TextUtils.isEmpty(toAddress)) {
            getBinding().tvToAddress.setText(toAddress);
        }
    }

    @Subscribe(tags = {@Tag(ADD_CONTACT_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setAddContactResult(Boolean isSuccess) {
        // On success the add-friend icon is hidden and the chat icon shown; a false result changes
        // nothing.
        if (isSuccess) {
            getBinding().ivAddFriends.setVisibility(View.GONE);
            getBinding().ivChat.setVisibility(View.VISIBLE);
            ToastUtils.showShort("好友添加成功，可以进行聊天了");
            // Notifies other screens, through the REFRESH_CONTACTS_LISTS tag, that their contact
            // lists should reload.
            RxBus.get().post("REFRESH_CONTACTS_LISTS", true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity;
    }
}
