/*
 * Lists one user's cars ten per page, with pull-to-refresh and load-more. Requests go through the
 * presenter with the user id, the page number and a page size of 10. Results come back as a
 * GET_ALL_CAR_SUCCESS RxBus event on the main thread. onRefresh or onLoadMore sets current_do
 * before each request, and showAllCarInfo uses it to replace or extend originList, which the
 * adapter draws from.
 */
package com.dralero.chpz.huo.modules.visitingcard.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.VisitingCardActivityAllCarBinding;
import com.dralero.chpz.huo.modules.visitingcard.adapter.VisitingCardAllCarAdapter;
import com.dralero.chpz.huo.modules.visitingcard.presenter.VisitingCardAllCarPresenter;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel;

import java.util.ArrayList;
import java.util.List;

public class VisitingCardAllCarActivity extends BaseActivity<VisitingCardActivityAllCarBinding> implements OnRefreshListener, OnLoadMoreListener {
    public static final String GET_ALL_CAR_SUCCESS = "GET_ALL_CAR_SUCCESS";
    private String userId;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;
    private VisitingCardAllCarAdapter mAdapter;
    /**
     * Shared by reference with the adapter, so it is changed in place and never reassigned.
     */
    private List<VisitingCardAllCarViewModel> originList = new ArrayList<>();
    /**
     * One-based page number: onRefresh resets it to 1, and onLoadMore advances it before the
     * request.
     */
    private int page = 1;
    private int current_do = 0; //0代表刷新操作 1表示加载更多操作
    private VisitingCardAllCarPresenter mPresenter;

    public static void startActivity(AppActivity activity, String userId) {
        Intent intent = new Intent(activity, VisitingCardAllCarActivity.class);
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
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        // The adapter gets this same list instance, so notifyDataSetChanged after editing
        // originList is enough to redraw.
        mAdapter = new VisitingCardAllCarAdapter(originList);
        mPresenter = new VisitingCardAllCarPresenter(this, swipeToLoadLayout);
        mRecyclerView = getBinding().recycleview;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    private void initData() {
        if (!TextUtils.isEmpty(userId)) {
            // With an empty userId no first request is made, and the list stays empty.
            mPresenter.queryAllCar(userId, page, 10);
        }
    }

    @Subscribe(tags = {@Tag(GET_ALL_CAR_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void showAllCarInfo(ArrayList<Car> cars) {
        // A refresh (0) clears the old items first; a load-more (1) appends to them.
        if (current_do == 0) {
            originList.clear();
        }
        for (int i = 0; i < cars.size(); i++) {
            Car cardInfo = cars.get(i);
            VisitingCardAllCarViewModel mode = new VisitingCardAllCarViewModel();
            // Numbering continues from the cars already in the list, so page 2 follows page 1.
            mode.setCarName("车辆" + (originList.size() + 1));
            mode.setCarUrl(cardInfo.getCarOriginalUrl());
            mode.setCarNum(cardInfo.getCarNumber());
            mode.setCarType(cardInfo.getCarTypeName());
            mode.setCarWeight(String.valueOf(cardInfo.getMaxWeight()));
            mode.setCarLength(String.valueOf(cardInfo.getCarLength()));
            mode.setCarBrand(cardInfo.getCarModel());
            // An empty productDate leaves the car time unset. Otherwise the string is read as a
            // long stamp and formatted as yyyy-MM-dd.
            if (!TextUtils.isEmpty(cardInfo.getProductDate())) {
                mode.setCarTime(DateUtil.stampToDate(Long.valueOf(cardInfo.getProductDate()), "yyyy-MM-dd"));
            }
            originList.add(mode);
        }
        mAdapter.notifyDataSetChanged();
        // A page shorter than 10 is treated as the last one. For example, 7 cars turns load-more
        // off, while 10 keeps it on, so a list whose size is an exact multiple of 10 stops only
        // after a further empty page.
        if (cars.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }

    }

    @Override
    public void onLoadMore() {
        current_do = 1;
        // The page is advanced before the request, so the number sent names the page being
        // fetched.
        page++;
        mPresenter.queryAllCar(userId, page, 10);
    }

    @Override
    public void onRefresh() {
        current_do = 0;
        // Resetting to page 1 with current_do 0 makes the next result replace the whole list.
        page = 1;
        mPresenter.queryAllCar(userId, page, 10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity_all_car;
    }
}
