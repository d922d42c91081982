/*
 * Shows the evaluation list in a pull-to-refresh layout, with paging driven by the page field:
 * refresh resets it to 1, load-more increments it, and each change asks EvaluationPresenter for 20
 * orders. Results and failures come back over RxBus on the main thread. Successes become
 * EvaluationViewModel rows in originList, and failures step the page back. Tapping a row opens the
 * order evaluation screen in write or view mode, and an evaluation saved there triggers a delayed
 * reload from page 1.
 */
package com.dralero.chpz.huo.modules.evaluation.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.EvaluationActivityBinding;
import com.dralero.chpz.huo.modules.evaluation.adapter.EvaluationAdapter;
import com.dralero.chpz.huo.modules.evaluation.presenter.EvaluationPresenter;
import com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel;
import com.dralero.chpz.huo.modules.main.view.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表
 */

public class EvaluationActivity extends BaseActivity<EvaluationActivityBinding> implements OnLoadMoreListener, OnRefreshListener {
    public static final String GET_EVALUATION_SUCCESS = "GET_EVALUATION_SUCCESS";
    public static final String GET_EVALUATION_ERROR = "GET_EVALUATION_ERROR";
    public static final String ORDER_FINISHED_EVALUATE = "ORDER_FINISHED_EVALUATE";
    private EvaluationAdapter mAdapter;

    private SwipeToLoadLayout swipeToLoadLayout;

    private RecyclerView mRecyclerView;

    /**
     * This list is handed to the adapter at construction and later edited in place, followed by
     * notifyDataSetChanged.
     */
    private List<EvaluationViewModel> originList = new ArrayList<>();

    private EvaluationPresenter mPresenter;
    /**
     * 1-based number of the last requested page; the presenter receives it together with a page
     * size of 20.
     */
    private int page = 1;


    @Override
    public int getLayoutId() {
        return R.layout.evaluation_activity;
    }

    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // initView must run first, since it creates the presenter and finds the layout that
        // initData and initEvent use.
        initView();
        initData();
        initEvent();
    }


    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        getBinding().btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is visible only while no rows are shown; it opens the main screen
                // and closes this one.
                MainActivity.startActivity(EvaluationActivity.this, 0, ORDER_FINISHED_EVALUATE);
                finish();
            }
        });
    }

    private void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mAdapter = new EvaluationAdapter(this, originList);
        mPresenter = new EvaluationPresenter(this, swipeToLoadLayout);
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initData() {
        mPresenter.searchOrderInfoComment(page, 20, swipeToLoadLayout);
    }

    @Subscribe(
            tags = {
                    @Tag(GET_EVALUATION_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getEvaluateSuccess(ArrayList<Order> list) {
        // An empty or null page leaves the rows and indicators untouched; only the empty-view
        // check below runs.
        if (list != null && list.size() > 0) {
            // Page 1 means a first load or a refresh, so the old rows are dropped before the new
            // ones are added.
            if (page == 1) {
                originList.clear();
            }
            for (Order order : list) {
                EvaluationViewModel evaluationViewModel = new EvaluationViewModel();
                evaluationViewModel.setShowXing(false);
                // A grade of exactly 0.0 marks the order as not yet evaluated; any other value,
                // such as 4.5, marks it as evaluated.
                if (order.getOrderComment_dj() == 0.0) {
                    evaluationViewModel.setOrderState("未评价");
                } else {
                    evaluationViewModel.setOrderState("已评价");
                }
                evaluationViewModel.setOrderId(order.getId());
                evaluationViewModel.setGoodsName(order.getGoods_name());
                evaluationViewModel.setOrderNum(order.getNo());
                evaluationViewModel.setFromTo(PropertyUtil.converStr(order.getFrom_to()));
                evaluationViewModel.setDj(order.getOrderComment_dj());
                evaluationViewModel.setFromUserId(order.getFrom_user_id());
                evaluationViewModel.setToUserId(order.getTo_user_id());

                // The score comes from the first comment in the order's comment list, or is 0 when
                // that list is empty.
                if (!CollectionUtil.isEmpty(order.getChpz_order_comment())) {
                    evaluationViewModel.setScore(order.getChpz_order_comment().get(0).getRate_from_score());
                } else {
                    evaluationViewModel.setScore(0);
                }
                originList.add(evaluationViewModel);
            }
            mAdapter.notifyDataSetChanged();
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        }
        // The empty-state button is shown whenever no rows remain after this page, and hidden
        // otherwise.
        if (originList.size() <= 0) {
            getBinding().btnNoData.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnNoData.setVisibility(View.GONE);
        }
    }

    public void intoOrderEvaluation(View view, EvaluationViewModel evaluationViewModel) {
        // getDj is false when the grade is 0 or below, so the order opens in mode 0 to write an
        // evaluation; otherwise mode 1 shows the existing one.
        if (!evaluationViewModel.getDj()) {//货主订单去评价
            com.dralero.chpz.huo.modules.order.view.OrderEvaluationActivity.startActivity(this,
                    0, evaluationViewModel.getOrderId(),
                    evaluationViewModel.getFromUserId(), evaluationViewModel.getToUserId(), evaluationViewModel.getOrderNum(), -1);
        } else {//查看订单评价
            com.dralero.chpz.huo.modules.order.view.OrderEvaluationActivity.startActivity(this,
                    1, evaluationViewModel.getOrderId(),
                    evaluationViewModel.getFromUserId(), evaluationViewModel.getToUserId(), evaluationViewModel.getOrderNum(), -1);
        }
    }

    /**
     * 订单评价成功之后，更新评价列表
     */
    @Subscribe(
            tags = {
                    @Tag("ORDER_EVALUATION_UPDATE")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void orderEvaluationUpdate(final Integer keyType) {
        // The reload waits 500 ms on the root view and then restarts from page 1, which replaces
        // the list.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                initData();
            }
        }, 500);


    }


    /** A page that was not loaded is asked for again by the next load-more. */
    @Subscribe(tags = {@Tag(GET_EVALUATION_ERROR)}, thread = EventThread.MAIN_THREAD)
    public void getEvaluateError(Boolean error) {
        // The guard keeps page at 1 or above: a failed load-more of page 3 sets it back to 2, and
        // a failed refresh leaves it at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void onLoadMore() {
        // The counter moves before the request, so a failure must undo it through
        // getEvaluateError.
        ++page;
        mPresenter.searchOrderInfoComment(page, 20, swipeToLoadLayout);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.searchOrderInfoComment(page, 20, swipeToLoadLayout);
    }
}
