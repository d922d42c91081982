/*
 * Shows one tab of the user's orders, filtered by the state passed to newInstance, as a
 * pull-to-refresh, load-more list of 10-row pages. loadData asks the presenter for the current
 * page, and each loaded page arrives in getDataList. getDataList turns every Order into an
 * OrderItemViewModel inside originList, the list handed to the adapter, and then notifies the
 * adapter. The current_do and page fields decide whether a page replaces the list or is appended
 * to it. Row actions reach onItemActionClick, and the presenter's cancel and confirm callbacks
 * remove rows. The public view-model mutators do nothing until onDelayLoad has set isInitData.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.OrderFragmentListBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.dialogs.OrderCancelDialog;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.handler.OnGetListDataListener;
import com.dralero.chpz.huo.modules.map.view.LocationActivity;
import com.dralero.chpz.huo.modules.order.adapter.OrderListAdapter;
import com.dralero.chpz.huo.modules.order.listener.OnOrderStateUpdateListener;
import com.dralero.chpz.huo.modules.order.presenter.OrderListPresenter;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The fragment is its own refresh and load-more listener: initListener registers it on the swipe
 * layout, so pull gestures go to onRefresh and onLoadMore.
 */
public class OrderListFragment extends BaseFragment<OrderFragmentListBinding>
        implements OnGetListDataListener<Order>, OnRefreshListener, OnLoadMoreListener {

    /**
     * The subscriber method searchOrderByStartOffer listens on this tag and reloads the list from
     * page 1 half a second after an event.
     */
    public static final String GET_ORDER_LIST_REFRESH = "GET_ORDER_LIST_REFRESH";

    /**
     * Only the state int travels through the arguments Bundle, and init reads it back under the
     * same key. The listener is stored straight into a field on this instance.
     */
    public static OrderListFragment newInstance(int orderState, OnOrderStateUpdateListener listener) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.setOnOrderStateUpdateListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_ORDER_STATE", orderState);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnOrderStateUpdateListener(OnOrderStateUpdateListener listener) {
        mListener = listener;
    }

    /**
     * This can be null, so both presenter success callbacks check it before use.
     */
    private OnOrderStateUpdateListener mListener;
    private OrderListAdapter mAdapter;
    private OrderListPresenter mPresenter;
    private RecyclerView mRecyclerView;
    /**
     * Given to the adapter's constructor in init. getDataList clears or extends this same list in
     * place and then calls notifyDataSetChanged.
     */
    private List<OrderItemViewModel> originList = new ArrayList<>();
    /**
     * Stays -1 until init reads the argument. loadData sends no request for -1 or for any value
     * outside the five page constants.
     */
    private int mOrderState = -1;
    /**
     * Becomes true in onDelayLoad or after a result code 6789. Until then addViewModel,
     * updateViewModel, removeViewModelByPosition and getViewModelByPosition do nothing.
     */
    private boolean isInitData = false;

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // Requires arguments to be set, as newInstance does. Without them getArguments() returns
        // null here.
        mOrderState = getArguments().getInt("ARG_ORDER_STATE");

        mAdapter = new OrderListAdapter(this, originList);
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        // Spacing between rows is 8 dp, converted to pixels before it is passed to the decoration.
        mRecyclerView.addItemDecoration(new
                CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(8.0f), true));
        mRecyclerView.setAdapter(mAdapter);

        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        // The presenter must exist before initListener runs, because that method registers
        // callbacks on mPresenter.
        mPresenter = new OrderListPresenter(mActivity, this, this, swipeToLoadLayout);
        initListener();

        // The same dialog instance is passed to the presenter by every loadData call and dismissed
        // by getDataList and onResume.
        progressDialog = new ToastDialog().setDimAmount(0.5f);
    }

    private void initListener() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        // In each callback the outer listener receives the row's view model first. The row is
        // removed after that, because removing it would shift the positions so the lookup no
        // longer finds that row.
        mPresenter.setOnStateUpdateListener(new OrderListPresenter.OnStateUpdateListener() {
            @Override
            public void cancelOrderSuccess(int position) {
                // The toast is shown only while the fragment is attached to an activity. The
                // listener call and the row removal happen either way.
                if (getActivity() != null) ToastUtils.showShort("取消订单成功");
                if (mListener != null) {
                    mListener.cancelOrderSuccess(mAdapter.getViewModelByPosition(position));
                }
                mAdapter.removeViewModelByPosition(position);
            }

            @Override
            public void confirmReceiveSuccess(int position) {
                if (getActivity() != null) ToastUtils.showShort("确认收货成功");
                if (mListener != null) {
                    mListener.confirmReceiveSuccess(mAdapter.getViewModelByPosition(position));
                }
                mAdapter.removeViewModelByPosition(position);
            }
        });
    }

    /**
     * Tab identifiers stored in mOrderState. loadData maps each one to an order_state filter
     * string, with an empty string for the all-orders tab.
     */
    public static final int ORDER_ALL_PAGE = 0x00;
    public static final int ORDER_UNPAID_PAGE = 0x01;
    public static final int ORDER_PENDING_TRANSIT_PAGE = 0x02;
    public static final int ORDER_IN_TRANSIT_PAGE = 0x03;
    public static final int ORDER_COMPLETE_PAGE = 0x04;

    /**
     * Action codes passed to onItemActionClick. ORDER_ACTION_DELETE has no case there and reaches
     * the default branch, which does nothing.
     */
    public static final int ORDER_ACTION_CANCEL = 0x01;
    public static final int ORDER_ACTION_PAY = 0x02;
    public static final int ORDER_ACTION_LOOKUP_POSITION = 0x03;
    public static final int ORDER_ACTION_CONFIRM_RECEIPT = 0x04;
    public static final int ORDER_ACTION_DELETE = 0x05;
    public static final int ORDER_ACTION_EVALUATE = 0x06;
    public static final int ORDER_SHOW_EVALUATE = 0x07;
    public static final int ORDER_CALL_PHONE = 0x08;
    /**
     * 0x00 means the next page replaces originList (refresh), and 0x01 means it is appended (load
     * more). getDataList reads this flag.
     */
    private int current_do = 0x00;

    @Override
    protected void onDelayLoad() {
        // The flag is set before the first load, so the mutators work as soon as data starts
        // arriving. page and current_do are still at their defaults of 1 and 0x00.
        isInitData = true;

        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Handler is created during onResume on the main thread, so the delayed Runnable also
        // runs there.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Two seconds after every resume, any progress dialog that is still added gets
                // closed. The isAdded check skips dismissing a dialog that is not showing.
                if (progressDialog.isAdded()) {
                    progressDialog.dismiss();
                }
            }
        }, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this result code reloads. The load restarts at page 1 in replace mode.
        if (resultCode == 6789) {
            isInitData = true;
            onRefresh();
        }
    }

    /**
     * Receives one page. For example, on refresh with 10 orders, originList is cleared, refilled
     * with 10 rows and load more stays enabled. On a later load more that returns 3 orders, those
     * 3 are appended and load more is switched off.
     */
    @Override
    public void getDataList(List<Order> orders) {
        Log.e("OrderListFragment", "" + System.currentTimeMillis());
        // Only the all-orders tab posts ORDER_LIST_EMPTY. It posts for every page, including
        // load-more pages, so an empty later page posts true even while earlier rows are still
        // listed.
        if (mOrderState == ORDER_ALL_PAGE){
            if (orders != null && orders.size() > 0){
                RxBus.get().post("ORDER_LIST_EMPTY", false);
            }else{
                RxBus.get().post("ORDER_LIST_EMPTY", true);
            }
        }

        // A null page is treated as empty. On refresh this clears the list and turns load more
        // off.
        if (orders == null) {
            orders = new ArrayList<>();
        }

        if (current_do == 0x00) {
            originList.clear();
        }

        for (Order order : orders) {
            OrderItemViewModel orderItemViewModel = new OrderItemViewModel();
            orderItemViewModel.setCarNumber(order.getCar_number());
            orderItemViewModel.setCarState(order.getCar_state());
            orderItemViewModel.setUserState(order.getUser_state());
            orderItemViewModel.setFromUserId(order.getFrom_user_id());
            orderItemViewModel.setToUserId(order.getTo_user_id());
            orderItemViewModel.setOrderId(order.getId());
            orderItemViewModel.setRequirement_id(order.getRequirement_id());
            orderItemViewModel.setLlwl_record_id(order.getLlwl_record_id());

            // The record state is copied only when it is non-empty. Otherwise the view model keeps
            // its own default.
            if(!TextUtils.isEmpty(order.getRecord_state())){
                orderItemViewModel.setRecordState(order.getRecord_state());
            }
            orderItemViewModel.setOrderNumber(order.getNo());
            orderItemViewModel.setOrderState(order.getOrder_state());
            orderItemViewModel.setDriverName(PropertyUtil.converStr(order.getDriver_name()));
            orderItemViewModel.setDriverPhone(order.getDriver_phone());
            orderItemViewModel.setDriverInfo(PropertyUtil.convertOrderDriverInfo(order.getDriver_name(), order.getDriver_phone()));
            orderItemViewModel.setDriverAvatarUrl(order.getUser_image());
            // Each address is the processed base address followed by the converted detail text.
            // The details are also stored separately below.
            orderItemViewModel.setFromAddress(PropertyUtil.replaceStr(order.getFhr_hw_address()) + PropertyUtil.converStr(order.getFhr_hw_address_detail()));
            orderItemViewModel.setToAddress(PropertyUtil.replaceStr(order.getShr_address()) + PropertyUtil.converStr(order.getShr_address_detail()));
            orderItemViewModel.setFhrAddressDetails(PropertyUtil.converStr(order.getFhr_hw_address_detail()));
            orderItemViewModel.setShrAddressDetails(PropertyUtil.converStr(order.getShr_address_detail()));
            orderItemViewModel.setFreightTime(DateUtil.convertLong2Str(order.getYj_fh_time(), "yyyy-MM-dd HH:mm:ss"));
            orderItemViewModel.setCargoName(order.getGoods_name());
            // The short addresses are joined with a dash with no conversion, so a null part
            // appears as the text "null".
            orderItemViewModel.setFreightRoute(order.getFhr_hw_address_short() + "—" + order.getShr_address_short());
            orderItemViewModel.setCargoType(order.getCar_type());
            // Weight, volume and piece count each go through convertInteger on their
            // String.valueOf form, then get unit suffixes and are joined with slashes.
            orderItemViewModel.setSpecs(PropertyUtil.convertInteger(String.valueOf(order.getGoods_total_weight())) + "吨"
            + " / " + PropertyUtil.convertInteger(String.valueOf(order.getGoods_total_volume())) + "方"
            + " / " + PropertyUtil.convertInteger(String.valueOf(order.getGoods_num())) + "件");
            // The units code picks which quantity is shown. Codes 1, 2 and 3 choose weight, volume
            // and pieces. Any other code falls back to weight, the same as 1. For example, units 2
            // with a volume of 12.5 gives "12.5立方米".
            if (order.getUnits() == 1){
                orderItemViewModel.setCargoCount(order.getGoods_total_weight() + "吨");
            }else if (order.getUnits() == 2){
                orderItemViewModel.setCargoCount(order.getGoods_total_volume() +"立方米");
            }else if (order.getUnits() == 3){
                orderItemViewModel.setCargoCount(order.getGoods_num() + "件");
            }else{
                orderItemViewModel.setCargoCount(order.getGoods_total_weight() + "吨");
            }
            orderItemViewModel.setRemark(PropertyUtil.converStr(order.getRemark()));
            // The same agreeTax flag picks the invoicing label here and the tax suffix on the
            // total amount below.
            if(order.getAgreeTax()){
                orderItemViewModel.setWhetherInvoicing("已开票");
            }else{
                orderItemViewModel.setWhetherInvoicing("未开票");
            }
            orderItemViewModel.setTotalOfferMoney(order.getTotal_offer_money());

            // There are four branches: the tax flag crossed with (pay-time type "4" and a positive
            // pre-payment). Only the pre-payment branches add a "(现付…)" part and set the tail
            // carriage. For example, type "4" with a pre-payment of 300 puts "(现付300)" after the
            // formatted total, followed by "(含税)" when agreeTax is true.
            if(order.getAgreeTax()){
                if (TextUtils.equals("4", order.getCarriage_pay_time_type()) && order.getPre_carriage_pay_money() > 0) {
                    orderItemViewModel.setTotalAmount(rmbSymbol + PropertyUtil.convertBigDecimal2(String.valueOf(order.getTotal_offer_money())) + "(现付" + order.getPre_carriage_pay_money() + ")(含税)");
                    orderItemViewModel.setTailCarriage(order.getTail_carriage_pay_money());
                } else {
                    orderItemViewModel.setTotalAmount(rmbSymbol + PropertyUtil.convertBigDecimal2(String.valueOf(order.getTotal_offer_money())) + "(含税)");
                }
            }else{
                if (TextUtils.equals("4", order.getCarriage_pay_time_type()) && order.getPre_carriage_pay_money() > 0) {
                    orderItemViewModel.setTotalAmount(rmbSymbol + PropertyUtil.convertBigDecimal2(String.valueOf(order.getTotal_offer_money())) + "(现付" + order.getPre_carriage_pay_money() + ")");
                    orderItemViewModel.setTailCarriage(order.getTail_carriage_pay_money());
                } else {
                    orderItemViewModel.setTotalAmount(rmbSymbol + PropertyUtil.convertBigDecimal2(String.valueOf(order.getTotal_offer_money())));
                }
            }

            orderItemViewModel.setOrderComment_score(order.getOrderComment_score());

            orderItemViewModel.setPayState(order.getPay_state());

            orderItemViewModel.setPayTimeType(order.getCarriage_pay_time_type());

            // idShowHuo is set only for this record state. It is true when the logged-in account's
            // id equals shr_user_id. This needs a current account with a non-null id. For other
            // record states the model default stays.
            if(TextUtils.equals(order.getRecord_state(), "record_hy_state_yjs")){
                if(AccountManager.getCurrentAccount().getId().equals(order.getShr_user_id())){
                    orderItemViewModel.setIdShowHuo(true);
                }else{
                    orderItemViewModel.setIdShowHuo(false);
                }
            }

            if (!TextUtils.isEmpty(order.getOrder_state())) {

                // Order states map to view states 0 to 3. The four closing states all map to 3 and
                // leave idShowPay untouched. An unknown or empty state sets neither field.
                switch (order.getOrder_state()) {
                    case "order_state_create":
                        orderItemViewModel.setState(0);
                        // The pay button rule is the same in both branches. Pay-time type "2"
                        // hides it. Otherwise a pay-side type of "1" or "4" shows it, and anything
                        // else hides it. Without an order type the rule is applied only when the
                        // current user is the sender; otherwise idShowPay keeps its default.
                        if (order.getOrder_type() != null) {
                            if(TextUtils.equals(order.getCarriage_pay_time_type(), "2")){
                                orderItemViewModel.setIdShowPay(false);
                            }else if(TextUtils.equals(order.getCarriage_pay_side_type(), "1") || TextUtils.equals(order.getCarriage_pay_side_type(), "4")){
                                orderItemViewModel.setIdShowPay(true);
                            }else{
                                orderItemViewModel.setIdShowPay(false);
                            }
                        } else {
                            if (TextUtils.equals(AccountManager.getCurrentAccount().getId(), order.getFrom_user_id())) {
                                if(TextUtils.equals(order.getCarriage_pay_time_type(), "2")){
                                    orderItemViewModel.setIdShowPay(false);
                                }else if(TextUtils.equals(order.getCarriage_pay_side_type(), "1") || TextUtils.equals(order.getCarriage_pay_side_type(), "4")){
                                    orderItemViewModel.setIdShowPay(true);
                                }else{
                                    orderItemViewModel.setIdShowPay(false);
                                }
                            }
                        }
                        break;
                    case "order_state_wait_transport":
                        orderItemViewModel.setState(1);
                        orderItemViewModel.setIdShowPay(false);
                        break;
                    case "order_state_in_transport":
                        orderItemViewModel.setState(2);
                        orderItemViewModel.setIdShowPay(false);
                        break;
                    case "order_state_received_end":
                    case "order_state_already_evaluate":
                    case "order_state_already_cancle":
                    case "order_state_finish":
                        orderItemViewModel.setState(3);
                        break;
                }
            }

            // For already_evaluate, a score of exactly 0.0 or 8.0 picks a label, and any other
            // score leaves the label unset. For received_end, unpaid or partly paid orders show
            // the server's state name only when both the tail carriage and the total are positive,
            // and otherwise a score-based label.
            if (TextUtils.equals(order.getOrder_state(), "order_state_already_evaluate")) {
                if (order.getOrderComment_score() == 0.0) {
                    orderItemViewModel.setStateLabel("未评价");
                } else if (order.getOrderComment_score() == 8.0) {
                    orderItemViewModel.setStateLabel("已评价");
                }
            } else if (TextUtils.equals(order.getOrder_state(), "order_state_received_end")) {
                // Example: received_end, pay state "部分支付", tail 200 and total 1000 gives
                // order_state_name. The same order with tail 0 gives "未评价".
                if (TextUtils.equals("未支付", order.getPay_state()) || TextUtils.equals("部分支付", order.getPay_state())){
                    if (order.getTail_carriage_pay_money() <= 0){
                        orderItemViewModel.setStateLabel("未评价");
                    }else{
                        if (order.getTotal_offer_money() > 0){
                            orderItemViewModel.setStateLabel(order.getOrder_state_name());
                        }else{
                            orderItemViewModel.setStateLabel("未评价");
                        }
                    }
                }else if(order.getOrderComment_score() == 0.0){
                    orderItemViewModel.setStateLabel("未评价");
                } else {
                    orderItemViewModel.setStateLabel("已评价");
                }
            } else {
                orderItemViewModel.setStateLabel(order.getOrder_state_name());
            }

            originList.add(orderItemViewModel);
        }

        // The whole data set is notified after the list is built, because rows may have been
        // cleared and replaced, not just appended.
        mAdapter.notifyDataSetChanged();
        progressDialog.dismiss();

        // The threshold matches the page size of 10 used in loadData. A full page keeps load more
        // enabled. If no rows remain, the next load more returns an empty page and disables it.
        if (orders.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
        Log.e("OrderListFragment", "" + System.currentTimeMillis());
    }

    ToastDialog progressDialog;

    /**
     * The meaning of id depends on the action. It is an order id for cancel, pay, confirm and
     * evaluate, and is passed as-is to the location screen and the dialing dialog. position is the
     * adapter row the action came from.
     */
    public void onItemActionClick(View v, int action, final int position, final String id) {
        switch (action) {
            case ORDER_ACTION_CANCEL:
                OrderCancelDialog.newInstance().setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                    @Override
                    public void onAction(AppDialog baseBottomDialog, int which) {
                        // Only the dialog's action 1 sends the request. On success the presenter
                        // callback registered in initListener removes the row.
                        if (which == 1) {
                            mPresenter.cancelOrder(id, position);
                        }
                    }
                }).show(getChildFragmentManager(), "");
                break;
            case ORDER_ACTION_PAY:
                // Without a network connection the method returns before any request is made.
                if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
                    ToastUtils.showShort("网络连接异常，请稍后重试！");
                    return;
                }

                // The request is tied to the fragment's STOP event, so a response arriving after
                // the fragment stops is never delivered. It runs on an io thread, and its result
                // is handled on the main thread, where toasts and activity starts are made.
                OrderServiceProxy.create().searchOrderByStartOffer(id)
                        .compose(this.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                // Only code 0 opens the payment screen. The other listed codes
                                // show a toast, and any unlisted code does nothing.
                                switch (apiResponse.getCode()){
                                    case -99:
                                        ToastUtils.showShort("没登录");
                                        break;
                                    case -2:
                                        ToastUtils.showShort("订单保存失败");
                                        break;
                                    case 0:
                                        OrderPaymentActivity.startActivity(getActivity(), id, position, 0);
                                        break;
                                    case -1:
                                        ToastUtils.showShort("订单id为空");
                                        break;
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                                ToastUtils.showShort("抱歉，暂时无法获取到数据");
                            }
                        });
                break;
            case ORDER_ACTION_LOOKUP_POSITION:
                originList.get(position);
                LocationActivity.startActivity(getActivity(), id);
                break;
            case ORDER_ACTION_CONFIRM_RECEIPT:
                PromptDialog.newInstance("是否确认收货?").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                    @Override
                    public void onAction(AppDialog baseBottomDialog, int which) {
                        if (which == 1) {
                            mPresenter.confirmReceive(id, position);
                        }
                    }
                }).show(getChildFragmentManager(), "");
                break;
            // Modes 0 and 1 open the evaluation screen for writing or viewing an evaluation. The
            // sender and receiver ids and the order number are read from the adapter row at
            // position.
            case ORDER_ACTION_EVALUATE:
                OrderItemViewModel item = mAdapter.getViewModelByPosition(position);
                OrderEvaluationActivity.startActivity(mActivity, 0, id, item.getFromUserId(), item.getToUserId(),
                        item.getOrderNumber(), position);
                break;
            case ORDER_SHOW_EVALUATE:
                OrderItemViewModel itemevaluate = mAdapter.getViewModelByPosition(position);
                OrderEvaluationActivity.startActivity(mActivity, 1, id, itemevaluate.getFromUserId(), itemevaluate.getToUserId(),
                        itemevaluate.getOrderNumber(), position);
                break;
            case ORDER_CALL_PHONE:
                OnekeyDialingDialog.newInstance(id)
                        .show(getChildFragmentManager(), "");
                break;
            default:
                break;
        }
    }


    public void showOrderDetail(View v, String orderId, String llwl_record_id, int position) {
        // The tab's state is passed along with the row position so the detail screen has both.
        OrderDetailActivity.startActivity(getActivity(), orderId, llwl_record_id, position, mOrderState);
    }

    /**
     * These adapter pass-throughs do nothing until isInitData is true. Before that,
     * getViewModelByPosition returns null, so callers must handle null.
     */
    public void addViewModel(OrderItemViewModel viewModel) {
        if (isInitData) {
            mAdapter.addViewModel(viewModel);
        }
    }

    public void addViewModel(int position, OrderItemViewModel viewModel) {
        if (isInitData) {
            mAdapter.addViewModel(position, viewModel);
        }
    }

    public void updateViewModel(int position, OrderItemViewModel viewModel) {
        if (isInitData) {
            mAdapter.updateViewModel(position, viewModel);
        }
    }

    public OrderItemViewModel getViewModelByPosition(int position) {
        if (isInitData) {
            return mAdapter.getViewModelByPosition(position);
        }
        return null;
    }

    public void removeViewModelByPosition(int position) {
        if (isInitData) {
            mAdapter.removeViewModelByPosition(position);
        }
    }

    /**
     * The position and state arguments are ignored. The whole list reloads from page 1.
     */
    public void updateViewModel(int position, String carState, String record_state) {
        Log.d("yyt", "updateViewModel" + "-" + "onRefresh");
        onRefresh();
    }

    /**
     * Reached by pull-to-refresh, result code 6789, the RxBus refresh tag and updateViewModel. It
     * resets to page 1 in replace mode.
     */
    @Override
    public void onRefresh() {
        current_do = 0x00;
        page = 1;
        loadData();
    }

    private int page = 1;
    private SwipeToLoadLayout swipeToLoadLayout;

    /**
     * The page number is increased before the request. For example, from page 1 this asks for page
     * 2, and its rows are appended to the first 10.
     */
    @Override
    public void onLoadMore() {
        current_do = 0x01;
        page += 1;
        loadData();
    }

    /**
     * Handled on the main thread. The refresh is delayed 500 ms by posting it to the root view.
     */
    @Subscribe(tags = {@Tag(GET_ORDER_LIST_REFRESH)}, thread = EventThread.MAIN_THREAD)
    public void searchOrderByStartOffer(final Boolean isPayComplete){
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 500);

    }

    /**
     * Built once from an HTML entity and put in front of every total amount text.
     */
    private String rmbSymbol = Html.fromHtml("&yen").toString();

    /**
     * The page size is fixed at 10 for every tab. A mOrderState that matches no case sends no
     * request, so neither getDataList nor the dialog dismissal follows.
     */
    private void loadData() {
        switch (mOrderState) {
            case ORDER_ALL_PAGE: {
                mPresenter.searchMyOrderByOrderState("", page, 10, swipeToLoadLayout,
                        progressDialog);
                break;
            }
            case ORDER_UNPAID_PAGE: {
                mPresenter.searchMyOrderByOrderState("order_state_create", page, 10, swipeToLoadLayout,
                        progressDialog);
                break;
            }
            case ORDER_PENDING_TRANSIT_PAGE: {
                mPresenter.searchMyOrderByOrderState("order_state_wait_transport", page, 10, swipeToLoadLayout,
                        progressDialog);
                break;
            }
            case ORDER_IN_TRANSIT_PAGE: {
                mPresenter.searchMyOrderByOrderState("order_state_in_transport", page, 10, swipeToLoadLayout,
                        progressDialog);
                break;
            }
            case ORDER_COMPLETE_PAGE: {
                mPresenter.searchMyOrderByOrderState("order_state_finish", page, 10, swipeToLoadLayout,
                        progressDialog);
                break;
            }

        }

    }

    public @interface OrderState {
    }
}
