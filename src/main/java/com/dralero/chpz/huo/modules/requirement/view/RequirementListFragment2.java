/*
 * Shows the user's warehouse requirements in the warehouse hall as a paged list that can be pulled
 * to refresh and swiped to load more. The page type chosen in newInstance picks the current or
 * history set. Loads call the presenter's queryMyHouseRequirement directly, with no login step,
 * and results return through getDataList. Item taps route to the warehouse hall, to the bidding
 * screen, or to a toast. Confirmed cancels go to the presenter, and its cancel listener removes
 * the row.
 */
package com.dralero.chpz.huo.modules.requirement.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.RequirementFragmentList2Binding;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.handler.OnGetListDataListener;
import com.dralero.chpz.huo.modules.requirement.adapter.RequirementListAdapter2;
import com.dralero.chpz.huo.modules.requirement.presenter.RequirementListPresenter;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseHallActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库大厅的需求列表
 */
public class RequirementListFragment2 extends BaseFragment<RequirementFragmentList2Binding> implements OnGetListDataListener<Requirement>, OnRefreshListener, OnLoadMoreListener {

    private static final String CURRENT = "current";
    private static final String HISTORY = "history";

    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;

    private RequirementListAdapter2 mAdapter;
    private List<RequirementItemViewModel> originList = new ArrayList<>();

    private RequirementListPresenter mPresenter;
    private String requirement_tag;

    /**
     * 1-based page index, sent with a fixed page size of 10.
     */
    private int page = 1;

    public static RequirementListFragment2 newInstance(int pageType) {
        RequirementListFragment2 fragment = new RequirementListFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.requirement_fragment_list2;
    }

    private boolean requirementState;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Requires the arguments set by newInstance. A page type of 0 means current and 1 means
        // history; any other value leaves requirement_tag null.
        int type = this.getArguments().getInt("pageType");
        switch (type) {
            case 0:
                requirement_tag = CURRENT;
                requirementState = true;
                break;
            case 1:
                requirement_tag = HISTORY;
                requirementState = false;
                break;
        }
        initView();
        initEvent();
    }


    private void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mPresenter=new RequirementListPresenter(mActivity,this,this,swipeToLoadLayout);
        mAdapter=new RequirementListAdapter2(this,originList);
        mRecyclerView=getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Removes the row the presenter reports as cancelled, but only while the adapter still has
        // items.
        mPresenter.setOnCancelRequirementListener(new RequirementListPresenter.OnCancelRequirementListener() {
            @Override
            public void cancel(int position) {
                if (mAdapter != null && mAdapter.getItemCount() > 0) {
                    mAdapter.removeViewModelByPosition(position);
                }
            }
        });
    }

    @Override
    protected void onDelayLoad() {
        // The first load asks for page 1 of the chosen set, with 10 rows per page.
        mPresenter.queryMyHouseRequirement(requirement_tag,page,10,swipeToLoadLayout);
    }

    /**
     * 0 means the next result replaces the list and 1 means it is appended. onRefresh and
     * onLoadMore set it.
     */
    private int current_do = 0;
    @Override
    public void getDataList(List<Requirement> data_list) {
        if (current_do == 0) {
            originList.clear();
        }
        for(Requirement details :data_list){
            Double tempgoodsSum1=0.0;
            Double tempgoodsSum2=0.0;
            RequirementItemViewModel viewModel = new RequirementItemViewModel();
            viewModel.setRequirementState(requirementState);
            // The match id is stored as the requirement id and the requirement's own id goes in a
            // separate field. onItemClick receives ids from the adapter, which decides which of
            // the two it passes.
            viewModel.setRequirementId(details.getRequirement_match_id());
            viewModel.setId(details.getId());

            // Warehouse rows use the warehouse address as their origin and show the raw goods
            // count, with no unit suffix.
            viewModel.setRequirementStatenNumber(details.getRequirementState());
            viewModel.setRequirementNo(details.getNo());
            viewModel.setFromAddress(details.getWarehouse_address());
            viewModel.setGoods_name(details.getGoodsName());
            viewModel.setGoods_type(details.getGoodsType());
            // A missing weight or volume becomes 0.0, so the specs text reads as two numbers
            // joined by "/".
            if(details.getGoodsTotalWeight()!=null){
                tempgoodsSum1=Double.valueOf(details.getGoodsTotalWeight());
            }
            if(details.getGoodsTotalVolume()!=null){
                tempgoodsSum2=Double.valueOf(details.getGoodsTotalVolume());
            }
            viewModel.setSpecs(PropertyUtil.convertInteger(String.valueOf(tempgoodsSum1)) + "/" + PropertyUtil.convertInteger(String.valueOf(tempgoodsSum2)));
            viewModel.setCargoCount(String.valueOf(details.getGoodsNum()));
            viewModel.setFreightTime(DateUtil.convertLong2Str(details.getYj_sy_time(), "yyyy-MM-dd HH:mm:ss"));
            viewModel.setSj_ks_time(DateUtil.convertLong2Str(details.getSj_ks_time(), "yyyy-MM-dd HH:mm:ss"));
            viewModel.setRemark(details.getRemark());
            viewModel.setEnquiryNumber(details.getEnquiry_number());
            viewModel.setRequirement_state_name(details.getRequirement_state_name());
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
        // A page with fewer than 10 rows disables load more, and a full page enables it again.
        if (data_list.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh returns to page 1 and replaces the rows.
        current_do = 0;
        page = 1;
        mPresenter.queryMyHouseRequirement(requirement_tag,page,10,swipeToLoadLayout);

    }

    @Override
    public void onLoadMore() {
        // Load more advances the page and appends. A failed request still leaves page incremented.
        current_do = 1;
        page++;
        mPresenter.queryMyHouseRequirement(requirement_tag,page,10,swipeToLoadLayout);
    }

    /**
     * 进入仓库大厅或者进入竞价界面
     */
    public void onItemClick(View v, String json_bj_percent, String id,String type,String selectId){
        int percent = Integer.parseInt(json_bj_percent);
        if (type.equals("1")) {
            WarehouseHallActivity.startActivity(mActivity, selectId);
        } else {
            if(percent>0&&(!TextUtils.isEmpty(id))) {
                RequirementBiddingActivity2.startActivity(mActivity, id);
            }else if(percent==0&&(!TextUtils.isEmpty(id))){
               ToastUtils.showShort("暂无人报价，请耐心等待");
            }
        }
    }

    /**
     * Sends the warehouse cancel request only when the prompt returns action 1. Row removal
     * happens afterward through the presenter's cancel listener.
     */
    public void cancelRequirement(View v, final int position, final String id) {
        PromptDialog dialog = PromptDialog.newInstance("是否取消需求?");
        dialog.setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int action) {
                if (action == 1) {
                    mPresenter.cancelHosueRequirement(position,id,null);
                }
            }
        }).show(getChildFragmentManager(), "");
    }

}
