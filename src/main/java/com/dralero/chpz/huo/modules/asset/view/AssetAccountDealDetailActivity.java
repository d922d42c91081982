/*
 * Shows the account's income and expense history as a list. init sets up the presenter and
 * RecyclerView, then asks the presenter for trades with the arguments 1 and 10. The results come
 * back as an RxBus event on the ALL_TRDDE tag, handled on the main thread. Each trade becomes a
 * view model appended to the list that the adapter displays.
 */
package com.dralero.chpz.huo.modules.asset.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.trade.AllTradeList;
import com.dralero.chpz.api.model.trade.TradeList;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AssetActivityDealDetailBinding;
import com.dralero.chpz.huo.modules.asset.adapter.AssetDealDetailAdapter;
import com.dralero.chpz.huo.modules.asset.presenter.AssetAccountDealDetailPresenter;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户收支明细
 */
public class AssetAccountDealDetailActivity extends BaseActivity<AssetActivityDealDetailBinding> {

    private RecyclerView mRecycleview;
    private AssetDealDetailAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so rows appear by appending here and
     * calling notifyDataSetChanged; replacing this reference would leave the adapter showing the
     * old list.
     */
    private List<AssetDealDetailViewModel> originList = new ArrayList<>();
    private AssetAccountDealDetailPresenter mPresenter;

    /**
     * RxBus tag for the trade-list event; a post on it must carry an ArrayList<AllTradeList> to
     * match setAllTrdde.
     */
    public static final String ALL_TRDDE = "ALL_TRDDE";

    public static void startActivity(AppActivity activity) {
        Intent intent = new Intent(activity, AssetAccountDealDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_deal_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        initView();
        // initView must run first, because initData uses the presenter it creates.
        initData();
    }

    private void initView() {
        // Creates the presenter with this activity.
        mPresenter = new AssetAccountDealDetailPresenter(this);
        mAdapter = new AssetDealDetailAdapter(this, originList);
        mRecycleview = getBinding().recyclerView;
        mRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mRecycleview.setHasFixedSize(true);
        mRecycleview.setAdapter(mAdapter);
    }

    private void initData() {
        //查询交易记录
        mPresenter.searchTrade(1,10);
    }

    /**
     * 获取全部交易明细
     *
     * @param allTradelist
     */
    @Subscribe(tags = {
            @Tag(ALL_TRDDE)
    }, thread = EventThread.MAIN_THREAD)
    public void setAllTrdde(ArrayList<AllTradeList> allTradelist) {
        // Flattens the month groups into rows: each trade gets its own row, and every row repeats
        // its group's year, month, label and total. For example, a group with three trades gives
        // three rows with the same month label. Rows are appended and never cleared, so a repeated
        // event adds duplicates.
        for (AllTradeList bean : allTradelist) {
            int year = bean.getDateAndMoneyList().getDateId().getYear();
            int month = bean.getDateAndMoneyList().getDateId().getMonth();
            String totalMoney = PropertyUtil.convertBigDecimal(String.valueOf(bean.getDateAndMoneyList().getTotal_money()));
            for (TradeList tradeList : bean.getTrade_list()) {
                // The row is marked as a recharge only when trade_mark is exactly "recharge";
                // every other value, including null, counts as a non-recharge.
                boolean b = TextUtils.equals(tradeList.getTrade_mark(), "recharge");
                AssetDealDetailViewModel model = new AssetDealDetailViewModel();
                model.setYear(year);
                model.setMonth(month);
                model.setRecharge(b);
                model.setYearAndMonth(year + "年" + month + "月");
                model.setTotalMoney(totalMoney);
                model.setOrderNo(tradeList.getNo());
                model.setOrderPrice(String.valueOf(tradeList.getTrademoney()));
                // The trade time is converted to a month-day plus time-of-day string with no year,
                // so the year shown comes only from the group label.
                model.setOrderTime(DateUtil.convertLong2Str(tradeList.getTradetime(),"MM月dd日 HH:mm:ss"));
                originList.add(model);
            }

        }
        mAdapter.notifyDataSetChanged();
    }
}
