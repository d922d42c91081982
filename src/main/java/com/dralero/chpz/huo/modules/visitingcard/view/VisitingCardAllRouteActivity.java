/*
 * Lists one user's routes ten per page, with refresh, load-more and, for the signed-in user's own
 * routes, an edit mode that shows delete controls. Paging works like the car list: current_do and
 * page are set before each presenter request, and getAllRouteSuccess replaces or extends
 * originList on GET_ALL_ROUTE_SUCCESS. A DELETE_ROUTE_TAG event carrying an item starts a delete
 * call off the main thread. On success that call removes the item and posts REFRESH_ROUTE_COUNT
 * with -1. An EDIT_ROUTE_TAG event reloads the first page after a short delay.
 */
package com.dralero.chpz.huo.modules.visitingcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.VisitingCardActivityVisitingAllRouteBinding;
import com.dralero.chpz.huo.modules.visitingcard.adapter.VisitingCardAllRouteAdapter;
import com.dralero.chpz.huo.modules.visitingcard.helper.OnBackClickListener;
import com.dralero.chpz.huo.modules.visitingcard.presenter.VisitingCardAllRoutePresenter;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VisitingCardAllRouteActivity extends BaseActivity<VisitingCardActivityVisitingAllRouteBinding> implements OnRefreshListener, OnLoadMoreListener {
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;
    private VisitingCardAllRouteAdapter mAdapter;
    private String userId;
    private List<VisitingCardAllRouteViewModel> originList = new ArrayList<>();
    private int page = 1;
    private int current_do = 0; //0代表刷新操作 1表示加载更多操作
    private VisitingCardAllRoutePresenter mPresenter;
    public static final String GET_ALL_ROUTE_SUCCESS = "GET_ALL_ROUTE_SUCCESS";
    public static final String DELETE_ROUTE_TAG = "DELETE_ROUTE_TAG";
    public static final String EDIT_ROUTE_TAG = "EDIT_ROUTE_TAG";
    /**
     * isCurrentUser is set once in parseIntent, and canDelete is toggled by the top-right button.
     * Both are copied into each item as it is built.
     */
    private boolean isCurrentUser = false;
    private boolean canDelete = false;

    public static void startActivity(Activity activity, String userId) {
        Intent intent = new Intent(activity, VisitingCardAllRouteActivity.class);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        userId = getIntent().getStringExtra("userId");
        // Compares the card holder's id with the logged-in user's id; the result decides whether
        // the edit button is shown.
        isCurrentUser = TextUtils.equals(userId, UserManager.getInstance().getUser().getId());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        // Other users' lists hide the edit button, so canDelete stays false for them.
        if (!isCurrentUser) {
            getBinding().topBar.getBtnRight().setVisibility(View.GONE);
        }
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        // The adapter receives this activity and the same list instance that the handlers below
        // modify.
        mAdapter = new VisitingCardAllRouteAdapter(this, originList);
        mPresenter = new VisitingCardAllRoutePresenter(this, swipeToLoadLayout);
        mRecyclerView = getBinding().cardRecycleview;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));

        getBinding().topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the mode, and the button label switches between two texts to match the new
                // mode.
                canDelete = !canDelete;
                if (canDelete) {
                    getBinding().topBar.getBtnRight().setText("完成");
                } else {
                    getBinding().topBar.getBtnRight().setText("编辑");
                }

                // Only items already loaded are switched. Items from later pages take the current
                // delete mode (see getAllRouteSuccess).
                for (VisitingCardAllRouteViewModel viewModel : originList) {
                    viewModel.setOpenDelete(canDelete);
                }
            }
        });
    }

    private void initData() {
        if (!TextUtils.isEmpty(userId)) {
            // Reloads from page 1 and replaces the list, also when called again after an edit.
            current_do = 0;
            page = 1;
            mPresenter.queryAllRoute(userId, page, 10, swipeToLoadLayout);
        }
    }

    @Subscribe(tags = {@Tag(GET_ALL_ROUTE_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void getAllRouteSuccess(ArrayList<Route> routes) {
        Log.e("yu", "success");
        // A refresh (0) clears the old items first; a load-more (1) appends to them.
        if (current_do == 0) {
            originList.clear();
        }
        for (int i = 0; i < routes.size(); i++) {
            Route route = routes.get(i);
            VisitingCardAllRouteViewModel vm = new VisitingCardAllRouteViewModel();
            // Numbering continues across pages, so appended items follow on from the loaded ones.
            vm.setRotueName("线路" + (originList.size() + 1));
            vm.setRotueFrom(route.getStartName());
            vm.setRotueTo(route.getEndName());
            vm.setCurrentUser(isCurrentUser);
            vm.setOpenDelete(canDelete);
            vm.setId(route.getId());
            // The whole Route is kept on the item, alongside its id and the start and end names.
            vm.setRoute(route);
            originList.add(vm);
        }
        mAdapter.notifyDataSetChanged();

        // Fewer than 10 routes marks the last page. For example, 4 routes disables load-more, and
        // exactly 10 keeps it on.
        if (routes.size() < 10) {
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
        mPresenter.queryAllRoute(userId, page, 10, swipeToLoadLayout);
    }

    @Override
    public void onRefresh() {
        Log.e("yu", "success1");
        current_do = 0;
        page = 1;
        mPresenter.queryAllRoute(userId, page, 10, swipeToLoadLayout);
    }

    /*
    删除当前项目
     */
    private void deleteItem(final VisitingCardAllRouteViewModel model) {
        // Without a network connection, a toast is shown and no request is made; the item stays in
        // the list.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The request runs on the io scheduler, and results arrive on the main thread.
        // bindUntilEvent(STOP) ends the subscription when the activity stops, so a reply after
        // that does not touch the list.
        CarRouteServiceProxy.create().deleteRouteById(model.getId())
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The literal matches VisitingCardActivity.REFRESH_ROUTE_COUNT, whose
                        // handler subtracts one from the shown count. The model carried by the
                        // event is then removed from the shared list.
                        RxBus.get().post("REFRESH_ROUTE_COUNT", -1);
                        ToastUtils.showShort("删除成功");
                        originList.remove(model);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the throwable's text is shown, and the list is left
                        // unchanged.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    @Subscribe(tags = {@Tag(DELETE_ROUTE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void editSuccess(VisitingCardAllRouteViewModel model) {
        // The posted view model is deleted on the server first and only removed locally once that
        // call succeeds.
        deleteItem(model);
    }

    @Subscribe(tags = {@Tag(EDIT_ROUTE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void editSuccess(Boolean isEdit) {
        // Posts to the top bar's handler with a 500 ms delay, so initData runs on the main thread
        // and replaces the list from page 1.
        getBinding().topBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 500);
    }

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity_visiting_all_route;
    }
}
