/*
 * Lists the user's complaints in pages of 10, starting at page 0. Pull-to-refresh resets the page
 * and load-more advances it; each asks the presenter for data. Results come back through the
 * COMPLAINT_LIST bus tag to setComplaintList, which turns each ComplainItem into a display model
 * in the shared data list. Tapping a row opens ComplainDetailActivity with that row's order id.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dralero.chpz.api.model.ComplainItem;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityComplainCenterBinding;
import com.dralero.chpz.huo.handler.MyItemClickListener;
import com.dralero.chpz.huo.modules.mine.presenter.ComplainCenterPresenter;
import com.dralero.chpz.huo.modules.mine.viewmodel.ComplainItemModel;
import com.dralero.chpz.huo.modules.order.view.ComplainDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ComplaintCenterActivity extends BaseActivity<ActivityComplainCenterBinding> {
    public static final String COMPLAINT_LIST = "COMPLAINT_LIST";

    CommonRecyclerViewAdapter adapter;
    ComplainCenterPresenter presenter;
    /**
     * The same list instance is passed to the adapter, and the click handler reads it by position,
     * so both must stay in step.
     */
    List<ComplainItemModel> data = new ArrayList<>();
    /**
     * Page numbers start at 0 here, unlike the oil record screen; page 0 means a reload.
     */
    int page = 0, limit = 10;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ComplaintCenterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new ComplainCenterPresenter(this);
        adapter = new CommonRecyclerViewAdapter(data, R.layout.adapter_complaint_item, 109);
        getBinding().complaintRv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().complaintRv.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A reset to 0 makes setComplaintList clear the old rows before adding new ones.
                page = 0;
                presenter.getComplaintList(page, limit);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.getComplaintList(page, limit);
            }
        });
        // The first request runs before the click listener is set; rows that arrive later still
        // use the listener, because it is attached to the adapter.
        presenter.getComplaintList(page, limit);
        adapter.setOnItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent(ComplaintCenterActivity.this, ComplainDetailActivity.class);
                // The detail screen receives the order id of the tapped row under the key
                // "orderId".
                intent.putExtra("orderId", data.get(position).getOrderId());
                startActivity(intent);
            }
        });

    }

    @Subscribe(tags = {@Tag(COMPLAINT_LIST)}, thread = EventThread.MAIN_THREAD)
    public void setComplaintList(ArrayList<ComplainItem> complaintList) {
        // The clear happens before the empty check below, so a refresh compares against the
        // emptied list.
        if (page == 0) {
            data.clear();
        }
        // The placeholder shows only when the adapter reports no rows and this batch is empty.
        // When a later page comes back empty while rows are shown, it stays hidden.
        if (adapter.getItemCount() == 0 && complaintList.size() == 0) {
            getBinding().btnNoData.setVisibility(View.VISIBLE);
        }else{
            getBinding().btnNoData.setVisibility(View.GONE);
        }
        // An empty load-more batch marks the end of paging; a refresh is simply finished, whatever
        // its size.
        if (getBinding().refreshLayout.isRefreshing()) {
            getBinding().refreshLayout.finishRefresh();
        } else if (complaintList.size() == 0) {
            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getBinding().refreshLayout.finishLoadMore();
        }

        for (ComplainItem item : complaintList) {
            ComplainItemModel complainItemModel = new ComplainItemModel();
            complainItemModel.setComplainContent(item.getCompliant_content());
            String status = "";
            // Both "14" and "124" map to cancelled. Unknown codes leave the status empty, and a
            // null state throws in the switch.
            switch (item.getCompliant_state()) {
                case "1":
                    status = "已受理";
                    break;
                case "2":
                    status = "处理中";
                    break;
                case "3":
                    status = "已完成";
                    break;
                case "14":
                case "124":
                    status = "已取消";
                    break;
            }
            complainItemModel.setComplainStatus(status);
            complainItemModel.setComplainTime(DateUtil.stampToDate(item.getCreate_time(), "yyyy-MM-dd HH:mm"));
            complainItemModel.setDefendant(item.getTo_user_name());
            complainItemModel.setOrderId(item.getOrder_id());
            data.add(complainItemModel);
        }
        // One notification after the whole batch, including the clear done on page 0.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_center;
    }
}
