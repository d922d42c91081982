/*
 * Shows a paged list of orders for one of three order states, chosen by a fragment argument. Pages
 * of 10 are requested through OrderListPresenter, and results come back through getDataList. A
 * refresh sets page to 1 and current_do to 0, so the next result replaces the list. A load-more
 * raises page and sets current_do to 1, so results are appended. Item actions go to
 * onItemActionClick: cancel is confirmed in a dialog and sent through the presenter, whose
 * cancelOrderSuccess callback tells the outside listener and drops the row; pay checks the order
 * with the server, then opens the payment screen.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.OrderFragmentList1Binding;
import com.dralero.chpz.huo.dialogs.OrderCancelDialog;
import com.dralero.chpz.huo.handler.OnGetListDataListener;
import com.dralero.chpz.huo.modules.order.adapter.OrderListAdapter1;
import com.dralero.chpz.huo.modules.order.listener.OnOrderStateUpdateListener;
import com.dralero.chpz.huo.modules.order.presenter.OrderListPresenter;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 根据order状态显示不同的fragment
 * 未付款
 * 待接货
 * 已完成
 */
public class OrderListFragment1 extends BaseFragment<OrderFragmentList1Binding> implements
    OnGetListDataListener<Order>, OnRefreshListener, OnLoadMoreListener {
  /**
   * Tab indices used as the state argument; each maps to one query string in data, onDelayLoad,
   * onRefresh and onLoadMore.
   */
  public static final int ORDER_UNPAID_PAGE = 0;
  public static final int ORDER_PENDING_TRANSIT_PAGE = 1;
  public static final int ORDER_COMPLETE_PAGE = 2;

  /**
   * Action codes handled by onItemActionClick.
   */
  public static final int ORDER_ACTION_CANCEL = 1;
  public static final int ORDER_ACTION_PAY = 2;

  private OrderListAdapter1 mAdapter;
  /**
   * Handed to the adapter in init; getDataList clears or appends to this same list and then calls
   * notifyDataSetChanged.
   */
  private List<OrderItemViewModel1> originList = new ArrayList<>();
  private OrderListPresenter mPresenter;
  private OnOrderStateUpdateListener mListener;

  /**
   * Stays -1, which matches no switch case, until init reads it from the arguments.
   */
  @OrderState
  private int mOrderState = -1;
  /**
   * Set once a first fetch is requested; until then addViewModel and removeViewModelByPosition do
   * nothing and getViewModelByPosition returns null.
   */
  private boolean isInitData = false;
  private String id;

  private RecyclerView mRecyclerView;
  private SwipeToLoadLayout swipeToLoadLayout;
  /**
   * 1-based page number sent with each request; onRefresh resets it and onLoadMore increments it.
   */
  private int page = 1;

  /**
   * 刷新 0， 加载更多   1
   */
  private int current_do = 0;

  /**
   * @param orderState {@link #ORDER_UNPAID_PAGE} 未付款
   * {@link #ORDER_PENDING_TRANSIT_PAGE} 待接货
   * {@link #ORDER_COMPLETE_PAGE} 已完成
   */
  public static OrderListFragment1 newInstance(@OrderState int orderState,
      OnOrderStateUpdateListener onOrderStateUpdateListener) {
    OrderListFragment1 fragment = new OrderListFragment1();
    fragment.setOnOrderStateUpdateListener(onOrderStateUpdateListener);
    // The state travels in the arguments bundle under ARG_ORDER_STATE, and init reads it back
    // under the same key.
    Bundle bundle = new Bundle();
    bundle.putInt("ARG_ORDER_STATE", orderState);
    fragment.setArguments(bundle);

    return fragment;
  }

  public void setOnOrderStateUpdateListener(OnOrderStateUpdateListener listener) {
    mListener = listener;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.order_fragment_list1;
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    super.init(savedInstanceState);
    // Requires the arguments bundle set by newInstance.
    mOrderState = getArguments().getInt("ARG_ORDER_STATE");

    mAdapter = new OrderListAdapter1(this, originList);
    mRecyclerView = getBinding().swipeTarget;
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The list's own size does not depend on its contents, so adapter changes can skip relayout of
    // the RecyclerView itself.
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.addItemDecoration(
        new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(8), true));
    mRecyclerView.setAdapter(mAdapter);

    swipeToLoadLayout = getBinding().swipeToLoadLayout;
    // Created after swipeToLoadLayout is assigned, because the presenter is given that layout.
    mPresenter = new OrderListPresenter(mActivity, this, this, swipeToLoadLayout);

    // The first fetch runs with page 1 and current_do 0, so its result fills the empty list.
    data();

    initListener();
  }

  /**
   * Maps mOrderState to the server's state string and requests the current page with a page size
   * of 10; an unknown state sends no request.
   */
  private void data() {
    isInitData = true;
    switch (mOrderState) {
      case ORDER_UNPAID_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_not_in_library", page, 10,
            swipeToLoadLayout);
        break;
      case ORDER_PENDING_TRANSIT_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_in_storage", page, 10, swipeToLoadLayout);
        break;
      case ORDER_COMPLETE_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_state_finish", page, 10,
            swipeToLoadLayout);
        break;
      default:
        break;
    }
  }

  private void initListener() {
    swipeToLoadLayout.setOnRefreshListener(this);
    swipeToLoadLayout.setOnLoadMoreListener(this);

    mPresenter.setOnStateUpdateListener(new OrderListPresenter.OnStateUpdateListener() {

      @Override
      public void confirmReceiveSuccess(int position) {

      }

      @Override
      public void cancelOrderSuccess(int position) {
        ToastUtils.showShort("取消订单成功");
        if (mListener != null) {
          // The view model is read before the row is removed, because after removal that position
          // points to another row or past the end.
          mListener.cancelHouseOrderSuccess(mAdapter.getViewModelByPosition(position));
        }
        mAdapter.removeViewModelByPosition(position);
      }
    });
  }

  @Override
  protected void onDelayLoad() {
    // Requests the same query as data, using whatever page is current.
    isInitData = true;
    switch (mOrderState) {
      case ORDER_UNPAID_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_not_in_library", page, 10,
            swipeToLoadLayout);
        break;
      case ORDER_PENDING_TRANSIT_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_in_storage", page, 10, swipeToLoadLayout);
        break;
      case ORDER_COMPLETE_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_state_finish", page, 10,
            swipeToLoadLayout);
        break;
      default:
        break;
    }
  }

  @Override
  public void getDataList(List<Order> dataList) {
    // A null result counts as an empty page, which also turns load-more off, because 0 < 10.
    if (dataList == null) {
      dataList = new ArrayList<>();
    }

    // A refresh replaces the rows and a load-more appends them. For example, page 1 with 10 orders
    // followed by a load-more returning 4 leaves 14 rows.
    if (current_do == 0) {
      originList.clear();
    }

    for (Order order : dataList) {
      OrderItemViewModel1 itemViewModel = new OrderItemViewModel1();
      // Each row stores the tab index as text, for example "1" on the pending-transit tab.
      itemViewModel.setState(String.valueOf(mOrderState));
      itemViewModel.setOrder_state(order.getOrder_state());
      itemViewModel.setId(order.getId());
      itemViewModel.setNo(order.getNo() != null ? order.getNo() : "N/A");
      itemViewModel.setStorage_pay_money(
          String.valueOf(order.getStorage_pay_money()) != null ? String.valueOf(order.getStorage_pay_money()) : "N/A");
      // The create time is converted from a long to "yyyy-MM-dd HH:mm" text; a missing time shows
      // "N/A", like the other text fields.
      itemViewModel.setCreate_time(
          order.getCreate_time() != null ? DateUtil.convertLong2Str(order.getCreate_time(),
              "yyyy-MM-dd HH:mm") : "N/A");
      itemViewModel.setGoods_name(order.getGoods_name() != null ? order.getGoods_name() : "N/A");
      itemViewModel.setWarehouse_name(
          order.getWarehouse_name() != null ? order.getWarehouse_name() : "N/A");
      itemViewModel.setWarehouse_address(
          order.getWarehouse_address() != null ? order.getWarehouse_address() : "N/A");
      itemViewModel.setPayer_pay_storage_state(order.getPayer_pay_storage_state());
      itemViewModel.setPlatform_pay_storage_state(order.getPlatform_pay_storage_state());
      originList.add(itemViewModel);
    }

    mAdapter.notifyDataSetChanged();

    // A page shorter than 10 is taken as the last one. With 7 results load-more is disabled; with
    // exactly 10 it stays enabled, so ending on a full page takes one more request that comes back
    // short.
    if(dataList.size() < 10){
      // 没有更多数据
      swipeToLoadLayout.setLoadMoreEnabled(false);
    }else {
      swipeToLoadLayout.setLoadMoreEnabled(true);
    }
  }

  /**
   * action is one of the ORDER_ACTION_* codes, and id and position identify the row.
   */
  public void onItemActionClick(View v, int action, int position, String id) {
    switch (action) {
      case ORDER_ACTION_CANCEL:
        OrderCancelDialog.newInstance()
            .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
              @Override
              public void onAction(AppDialog dialog, int action) {
                // Only dialog action 1 sends the cancel; the presenter reports success through
                // cancelOrderSuccess with this same position.
                if (action == 1) {
                  mPresenter.cancelHouseOrder(id, position);
                }
              }
            }).show(getChildFragmentManager(), "");
        break;
      case ORDER_ACTION_PAY:
        // Connectivity is checked first, so an offline tap only shows a toast and makes no
        // request.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
          ToastUtils.showShort("网络连接异常，请稍后重试！");
          return;
        }
        // Asks the server about the order, works on the io thread and delivers on the main thread;
        // the subscription ends when the fragment stops.
        OrderServiceProxy.create().searchOrderByStartOffer(id).compose(bindUntilEvent(FragmentEvent.STOP)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ApiResponse>() {
          @Override
          public void call(ApiResponse apiResponse) {
            int code = apiResponse.getCode();
            switch (code) {
              // Code 0 opens payment with FROM_ORDER and the row position, so the payment screen
              // can post an update for this row; codes -1, -2 and -99 show a toast, and any other
              // code is ignored.
              case 0:
                OrderPaymentActivity2.startActivity(getActivity(), id,position, OrderPaymentActivity2.FROM_ORDER);
                break;
              case -1:
                ToastUtils.showShort("订单id为空");
                break;
              case -2:
                ToastUtils.showShort("订单保存失败");
                break;
              case -99:
                ToastUtils.showShort("没登录");
                break;
              default:
                break;
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            // Any error from the request shows the same connection message.
            ToastUtils.showShort("网络连接异常，请稍后重试！");
          }
        });
        break;
      default:
        break;
    }
  }

  public void showOrderDetail(View v, String orderId, int position) {
    // 跳转到详情页面
    OrderHouseDetailActivity.startActivity(getActivity(), orderId);
  }

  public void addViewModel(OrderItemViewModel1 model) {
    if (isInitData) {
      mAdapter.addViewModel(model);
    }
  }

  public OrderItemViewModel1 getViewModelByPosition(int position) {
    return isInitData ? mAdapter.getViewModelByPosition(position) : null;
  }

  public void removeViewModelByPosition(int position) {
    if (isInitData) {
      mAdapter.removeViewModelByPosition(position);
    }
  }

  public void updateViewModel(int position, String key, String value) {
    // Any update reloads the list from page 1.
    onRefresh();
  }

  @Override
  public void onRefresh() {
    // current_do 0 makes getDataList clear the list before adding rows.
    current_do = 0;
    page = 1;

    switch (mOrderState) {
      case ORDER_UNPAID_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_not_in_library", page, 10,
            swipeToLoadLayout);
        break;
      case ORDER_PENDING_TRANSIT_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_in_storage", page, 10, swipeToLoadLayout);
        break;
      case ORDER_COMPLETE_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_state_finish", page, 10,
            swipeToLoadLayout);
        break;
      default:
        break;
    }
  }

  @Override
  public void onLoadMore() {
    current_do = 1;
    // The page advances before the request, for example from 1 to 2.
    page++;

    switch (mOrderState) {
      case ORDER_UNPAID_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_not_in_library", page, 10, swipeToLoadLayout);
        break;
      case ORDER_PENDING_TRANSIT_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_in_storage", page, 10, swipeToLoadLayout);
        break;
      case ORDER_COMPLETE_PAGE:
        mPresenter.searchMyHouserOrderByOrderState("order_state_finish", page, 10, swipeToLoadLayout);
        break;
      default:
        break;
    }

  }

  /**
   * Restricts annotated ints to the three tab constants.
   */
  @IntDef({ORDER_UNPAID_PAGE, ORDER_PENDING_TRANSIT_PAGE, ORDER_COMPLETE_PAGE})
  public @interface OrderState {
  }
}
