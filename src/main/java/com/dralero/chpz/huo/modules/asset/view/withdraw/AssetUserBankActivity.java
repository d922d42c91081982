/*
 * Shows the signed-in account's bank cards as a vertical list, with a back button and a button
 * that opens the add-card screen. `init` builds the adapter over `originList`, creates the
 * presenter and asks it for the account's cards. Card lists arrive on the `GET_USER_BANK` bus tag
 * in `getUserBankList`, which rebuilds `originList` in place and refreshes the adapter. Because
 * `onResume` repeats the request, a card added on the add-card screen shows up on return.
 */
package com.dralero.chpz.huo.modules.asset.view.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AssetUserBankActivityBinding;
import com.dralero.chpz.huo.modules.asset.adapter.AssetUserBankAdapter;
import com.dralero.chpz.huo.modules.asset.presenter.AssetUserBankPresenter;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetUserBankViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AssetUserBankActivity extends BaseActivity<AssetUserBankActivityBinding> {

    /**
     * Bus tag that `getUserBankList` listens on; a poster must use this tag with an
     * `ArrayList<BankCard>` payload for the subscriber to match.
     */
    public static final String GET_USER_BANK = "GET_USER_BANK";

    private TopBar topBar;
    private RecyclerView mRecyclerView;
    private AssetUserBankAdapter mAdapter;
    /**
     * The adapter gets this same list instance, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private List<AssetUserBankViewHolder> originList = new ArrayList<>();

    private AssetUserBankPresenter presenter;

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);

        // Order matters: `initView` creates the presenter that `initData` calls, and sets
        // `topBar`, which `initEvent` uses.
        initView();
        initData();
        initEvent();
    }

    private void initView() {

        mAdapter = new AssetUserBankAdapter(this, originList);
        presenter = new AssetUserBankPresenter(this);

        topBar = getBinding().topBar;
        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);

        // Converts 10dp to pixels for the spacing between cards.
        CustomRecyclerViewItemDecoration itemDecoration = new CustomRecyclerViewItemDecoration(
            DisplayUtil.dip2px(10), false);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // No request is made while the current account id is null or empty, since
        // `TextUtils.isEmpty` is true for both.
        if (!TextUtils.isEmpty(AccountManager.getCurrentAccount().getId())) {
            presenter.searchUserBankCards(AccountManager.getCurrentAccount().getId());
        }
    }

    private void initEvent() {
        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        topBar.getImagRight().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // On return from this screen, `onResume` reloads the list.
                startActivity(new Intent(AssetUserBankActivity.this, AssetAddCardActivity.class));
            }
        });
    }

    @Override public int getLayoutId() {
        return R.layout.asset_user_bank_activity;
    }

    @Override protected void onResume() {
        super.onResume();
        // Repeats the card request each time the screen comes to the foreground.
        initData();
    }

    /**
     * Delivered on the main thread because the body changes the adapter's list and notifies the
     * `RecyclerView`.
     */
    @Subscribe(tags = { @Tag(GET_USER_BANK) }, thread = EventThread.MAIN_THREAD)
    public void getUserBankList(ArrayList<BankCard> list) {
        AssetUserBankViewHolder mViewHolder;
        BankCard bankCard;
        // each reload delivers the full list, so replace the previous entries
        originList.clear();
        // Each `BankCard` becomes one row model carrying name, number, logo and type; no id is
        // copied, so row ids stay null.
        for (int i = 0; i < list.size(); i++) {
            mViewHolder = new AssetUserBankViewHolder();
            bankCard = list.get(i);
            mViewHolder.setCardName(bankCard.getBank_card_name());
            mViewHolder.setCardNumber(bankCard.getBank_card());
            mViewHolder.setCardPic(bankCard.getBank_cards_logo());
            mViewHolder.setCardtype(bankCard.getBank_card_type());
            originList.add(mViewHolder);
        }
        // A full refresh, since the whole list may have changed.
        mAdapter.notifyDataSetChanged();
    }
}
