/*
 * Shows a paged list of past requirement records and rebuilds it from results that arrive as RxBus
 * events on the main thread. Requests go through the presenter. Each GET_HISTORY_SUCCESS batch is
 * mapped into view models in originList, which the adapter displays. The page and current_do
 * fields decide whether a batch replaces the list (refresh, page 1) or is appended (load more). A
 * failed load-more rolls the page back. Timeout and empty results swap the list for a placeholder
 * panel whose button retries from page 1. Deletes go to the presenter first, and the row is
 * removed only when the success event comes back.
 */
package com.dralero.chpz.huo.modules.cargo.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.core.widget.MyProgressDialog;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityRequirementHistoryBinding;
import com.dralero.chpz.huo.modules.cargo.adapter.RequirementHistoryAdapter;
import com.dralero.chpz.huo.modules.cargo.presenter.RequirementHistoryPresenter;
import com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史车源
 */

public class RequirementHistoryActivity extends BaseActivity<ActivityRequirementHistoryBinding> implements OnLoadMoreListener, OnRefreshListener {

    private SwipeToLoadLayout swipeToLoadLayout;
    private RequirementHistoryAdapter adapter;
    private RequirementHistoryPresenter presenter;
    private RecyclerView mRecyclerView;
    private List<RequirementHistoryViewModel> originList = new ArrayList<>();
    /**
     * Page number of the next or latest request; it is reset to 1 by refresh and retry, raised by
     * load more, and lowered again on a request error.
     */
    private int page = 1;
    /**
     * Number of records asked for per request.
     */
    private int limit = 20;
    /**
     * Read by getHistorySuccess to decide whether the incoming batch clears originList first.
     */
    private int current_do = 0;// 0-刷新 1-加载更多
    /**
     * RxBus tag strings; subscribers match on these exact string values, so posting code has to
     * use the constants rather than retyping the names.
     */
    public static final String DEL_HISTORY_SUCCESS = "DEL_HISTORY_SUCCESS";
    public static final String GET_HISTORY_SUCCESS = "GET_HISTORY_SUCCESSs";
    public static final String DEL_HISTORY_TAG = "DEL_HISTORY_TAG";
    public static final String RHA_TIME_OUT = "RHA_TIME_OUT";
    public static final String RHA_RE_LOGIN = "RHA_RE_LOGIN";
    public static final String RHA_LOGIN_STATE = "RHA_LOGIN_STATE";
    public static final String RHA_REQUEST_ERROR = "RHA_REQUEST_ERROR";


    MyProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_requirement_history;
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, RequirementHistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
        initEvent();
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        // The adapter is built over originList; every later change goes through originList
        // followed by notifyDataSetChanged.
        adapter = new RequirementHistoryAdapter(this, originList);
        presenter = new RequirementHistoryPresenter(this, swipeToLoadLayout);
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        // The retry button restarts from page 1 in refresh mode, so the next success replaces the
        // list. It uses the two-argument search overload.
        getBinding().btnTimeout.setOnClickListener(v -> {
            progressDialog.show();
            current_do = 0;
            page = 1;
            presenter.searchRequirementHistory(page, limit);
        });
        // Created after the click listener is registered; the lambda reads the field only when
        // clicked, by which time it is set.
        progressDialog=new MyProgressDialog(this);

    }

    private void initData() {
        // Showing the dialog is queued on the root view's message queue instead of being done
        // directly inside init.
        getRootView().post(new Runnable() {
            @Override
            public void run() {
                progressDialog.show();
            }
        });
        // First load of page 1; current_do is still 0, so the result is treated as a refresh.
        presenter.searchRequirementHistory(page, limit, swipeToLoadLayout);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {

                    @Tag(RHA_TIME_OUT)
            }
    )
    public void showTimeOut(Boolean isTimeOut) {
        // On timeout the list is hidden and the placeholder button is relabelled as a retry; a
        // false value changes nothing.
        if (isTimeOut) {

            progressDialog.dismiss();
            getBinding().swipeToLoadLayout.setVisibility(View.GONE);
            getBinding().noDataFl.setVisibility(View.VISIBLE);
            getBinding().btnTimeout.setText("刷新重试");

        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {

                    @Tag(GET_HISTORY_SUCCESS)
            }
    )
    public void getHistorySuccess(ArrayList<CarRequirementList> carHistorys) {
        // The dialog stays up for 1000 ms after the data arrives, even when the batch is empty.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        },1000);

        // Only an empty first page shows the placeholder. An empty later page falls through, adds
        // nothing, and leaves the existing rows in place.
        if (page == 1 && carHistorys.size() == 0) {
            getBinding().swipeToLoadLayout.setVisibility(View.GONE);
            getBinding().noDataFl.setVisibility(View.VISIBLE);
            getBinding().btnTimeout.setText("没有数据");
            return;
        }
        // Refresh (0) replaces the list; load more (1) appends to it.
        if (current_do == 0) {
            originList.clear();
        }

        getBinding().swipeToLoadLayout.setVisibility(View.VISIBLE);
        getBinding().noDataFl.setVisibility(View.GONE);
        getBinding().btnTimeout.setText("没有数据");
        for (CarRequirementList carHistory : carHistorys) {
            RequirementHistoryViewModel viewModel = new RequirementHistoryViewModel();
            viewModel.setRequirementId(carHistory.getId());
            viewModel.setSendAddress(carHistory.getFhr_hw_address());
            viewModel.setDeliveryAddress(carHistory.getFhr_hw_address_detail());
            viewModel.setReceiveAddress(carHistory.getShr_address());
            viewModel.setReiptAddress(carHistory.getShr_address_detail());
            viewModel.setGoods_names(carHistory.getGoods_name());
            viewModel.setGoodsType(carHistory.getGoods_type());
            viewModel.setQuantity(carHistory.getQuantity());
            viewModel.setUnits(carHistory.getUnits());
            viewModel.setGoodsWeight(carHistory.getGoods_weight());
            viewModel.setGoodsVolume(carHistory.getGoods_volume());
            viewModel.setGoodsNum(carHistory.getGoods_num());
            viewModel.setConsigneeName(carHistory.getShr_name());
            viewModel.setConsigneeMobile(carHistory.getShr_phone());
            viewModel.setCarType(carHistory.getCar_type_name());
            viewModel.setCarLength(carHistory.getCar_length());
            viewModel.setDeliveryTime(carHistory.getYj_fh_time());
            viewModel.setReiptTime(carHistory.getYj_dh_time());
            viewModel.setPrice(carHistory.getGoods_money());
            viewModel.setRemark(carHistory.getRemark());
            viewModel.setFhrAddressCode(carHistory.getFhr_hw_address_code());
            viewModel.setShrAddressCode(carHistory.getShr_address_code());
            viewModel.setCarriagePayTimeType(carHistory.getCarriage_pay_time_type());
            viewModel.setFhr_latitude(carHistory.getFhr_latitude());
            viewModel.setFhr_longitude(carHistory.getFhr_longitude());
            viewModel.setShr_latitude(carHistory.getShr_latitude());
            viewModel.setShr_longitude(carHistory.getShr_longitude());
            viewModel.setTax(carHistory.getTax());
            viewModel.setTaxCarriage(carHistory.getTaxCarriage());
            // The three staged carriage amounts are copied only when the pay-time type equals
            // "灵活支付". For other types these view-model fields are left unset.
            if (TextUtils.equals("灵活支付", carHistory.getCarriage_pay_time_type())) {
                viewModel.setPreCarriage(carHistory.getPre_carriage());
                viewModel.setTailCarriage(carHistory.getTail_carriage());
                viewModel.setOilCarriage(carHistory.getOil_card_carriage());
            }
            viewModel.setCarriage(carHistory.getCarriage());
            viewModel.setAgreedTaxed(carHistory.getAgreeTax());
            viewModel.setPlatfrom(carHistory.isPlatfrom());
            viewModel.setCarriage_pay_side_type(carHistory.getCarriage_pay_side_type());
            // Invoice type is copied only when non-empty, so null and "" both leave the view
            // model's value untouched.
            if (!TextUtils.isEmpty(carHistory.getInvoice_type())) {
                viewModel.setInvoiceType(carHistory.getInvoice_type());
            }

            originList.add(viewModel);
        }

        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh() {
        // Refresh mode with page 1, so the next success clears and rebuilds the list.
        current_do = 0;
        page = 1;
        presenter.searchRequirementHistory(page, limit, swipeToLoadLayout);
    }

    @Override
    public void onLoadMore() {
        // Page is raised before the request; setRhaRequestError undoes this if the request fails,
        // e.g. a failed load of page 3 leaves page at 2.
        current_do = 1;
        page++;
        presenter.searchRequirementHistory(page, limit, swipeToLoadLayout);

    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(DEL_HISTORY_TAG)
            }
    )
    public void delRequirementHistory(RequirementHistoryViewModel viewModel) {
        // Only forwards the delete; the row stays visible until DEL_HISTORY_SUCCESS arrives.
        presenter.deletedCarRequirementHistory(viewModel, swipeToLoadLayout);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(DEL_HISTORY_SUCCESS)
            }
    )
    public void delRequirementHistorySuccess(RequirementHistoryViewModel viewModel) {
        // Any swiped-open rows are closed before the list changes.
        if (adapter.getOpenItems().size() > 0) {
            adapter.closeAllItems();
        }
        // Removal uses the list's equals match on the posted view model; if no element matches,
        // the list is unchanged.
        originList.remove(viewModel);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(RHA_RE_LOGIN)
            }
    )
    public void setRhaReLogin(Boolean isReLogin) {
        if (isReLogin) {
            // Silent re-login; a later RHA_LOGIN_STATE true event re-runs the search with the
            // current page and limit.
            presenter.loginSilence();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {

                    @Tag(RHA_LOGIN_STATE)
            }
    )
    public void setRhaLoginState(Boolean isState) {
        if (isState) {
            presenter.searchRequirementHistory(page, limit);
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(RHA_REQUEST_ERROR)
            }
    )
    public void setRhaRequestError(Boolean isError) {
        if (isError) {
            ToastUtils.showShort("网络异常");
            progressDialog.dismiss();
            // Only load-more failures roll the page back, so the next pull requests the same page
            // again; refresh failures keep page at 1.
            if (current_do == 1) {
                page--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }
}
