/*
 * Shows the points-mall exchange history. On start it checks connectivity, requests the first page
 * of exchange records (page 1, size 20) and turns each returned ProductOrder_list into a row view
 * model. The request runs on the IO scheduler, delivers on the main thread and is unsubscribed
 * when the activity stops. refreshView rebuilds originList in place, which is the same list
 * instance the adapter was given, and then notifies the adapter, so the list must be mutated
 * rather than replaced.
 */
package com.dralero.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.prodect.ProductOrder_list;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MallActivityExchangeHistoryBinding;
import com.dralero.chpz.huo.modules.integralmall.adapter.IntegralMallExchangeHistoryAdapter;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 积分兑换历史界面
 */
public class IntegralMallExchangeHistoryActivity extends BaseActivity<MallActivityExchangeHistoryBinding> {

    /**
     * Static launcher with no extras, because the screen loads its own data.
     */
    public static void startActivity(AppActivity appActivity) {
        appActivity.startActivity(new Intent(appActivity, IntegralMallExchangeHistoryActivity.class));
    }

    private RecyclerView mRecyclerView;
    private IntegralMallExchangeHistoryAdapter mAdapter;
    /**
     * Shared with mAdapter by reference. refreshView clears and refills this list, so assigning a
     * new list here would leave the adapter showing the old one.
     */
    private List<IntegralMallExchangeHistoryViewModel> originList = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initView must run before initData so that mAdapter exists when a response reaches
        // refreshView.
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new IntegralMallExchangeHistoryAdapter(this, originList);
        mRecyclerView = getBinding().recyclerView;
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 1dp divider between rows, converted to pixels for the device density.
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(1), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // With no connection only a toast is shown and no request is made, so the list stays
        // empty.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
        } else {

            // Only page 1 with 20 records is requested; no later pages are loaded on this screen.
            ProductServiceProxy.create().searchExchangeRccord(1, 20)
                    .compose(bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<ProductOrder_list>>() {
                        @Override
                        public void call(List<ProductOrder_list> productOrder_lists) {
                            // Runs on the main thread because of observeOn, so the adapter can be
                            // updated directly.
                            refreshView(productOrder_lists);
                        }
                    }, new Action1<Throwable>() {
                        // On failure a message is shown and the list keeps its previous contents.
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtils.showShort("加载失败，请稍后重试！");
                        }
                    });
        }
    }

    private void refreshView(List<ProductOrder_list> productOrder_lists) {
        // Clearing first makes each response replace the rows rather than append to them.
        originList.clear();
        for (int i = 0; i < productOrder_lists.size(); i++) {
            ProductOrder_list item = productOrder_lists.get(i);
            IntegralMallExchangeHistoryViewModel viewModel = new IntegralMallExchangeHistoryViewModel();
            // image_url may hold several comma-separated paths; only the first is used, with
            // BASE_URL prepended. For example "a.jpg,b.jpg" gives BASE_URL + "a.jpg".
            viewModel.setGoodsPicUrl(ApiService.BASE_URL+item.getImage_url().split(",")[0]);
            viewModel.setGoodsName(item.getName());
            // The creation time is a long timestamp formatted with the pattern yyyy-MM-dd
            // HH:mm:ss.
            viewModel.setExchangeTime(DateUtil.convertLong2Str(item.getCreat_time(), "yyyy-MM-dd HH:mm:ss"));
            // The order total, product_zongjia, is shown as the points consumed by the exchange.
            viewModel.setConsumeIntegral(String.valueOf(item.getProduct_zongjia()));
            originList.add(viewModel);

        }

        // A full data-set refresh is used because every row may have changed.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_exchange_history;
    }
}
