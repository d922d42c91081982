/*
 * Loads one order's detail and complaint state through OrderDetailPresenter and takes the results
 * back as RxBus events, using the tag constants declared here. showOrderDetail copies the order
 * into OrderDetailViewModel, which the layout binds, and decides which action buttons show. The
 * layout also reaches the click handlers through setActivity. After cancel, receipt confirmation
 * or payment succeeds, the screen reloads the detail, first posting the row position to
 * OrderFragment when one was passed in. The ProgressDialogListener callbacks keep one dialog
 * showing at a time, and onDestroy dismisses any that is left.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.OrderActivityDetailBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.dialogs.OrderCancelDialog;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.modules.map.view.LocationActivity;
import com.dralero.chpz.huo.modules.order.presenter.OrderDetailPresenter;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;

/**
 * Shows one vehicle order: its progress, parties, goods and block-chain records, with the actions
 * its state allows (cancel, pay, confirm receipt, evaluate, complain). Opened from the order list
 * with the row position, or from other screens with position -1. When a row position is known,
 * the results are posted to OrderFragment so the tabs follow.
 */
public class OrderDetailActivity extends BaseActivity<OrderActivityDetailBinding> implements ProgressDialogListener {

    public static final String GET_ORDER_DETAIL = "GET_ORDER_DETAIL";
    public static final String CANCEL_ORDER_SUCCESS = "CANCEL_ORDER_SUCCESS";
    public static final String CONFIRM_RECEIVE_SUCCESS = "CONFIRM_RECEIVE_SUCCESS";
    public static final String COMPLAIN_STATE = "COMPLAIN_STATE";
    public static final String ORDER_DETAIL_PAY_SUCCESS = "ORDER_DETAIL_PAY_SUCCESS";
    public static final String REFRESH_TRACE_CODE = "refresh_trace_code";

    /**
     * The item id created in onCreateOptionsMenu and matched in onOptionsItemSelected.
     */
    private static final int MENU_COMPLAIN = 1;

    private OrderDetailPresenter mPresenter;
    /**
     * Created up front so the layout can bind it before the order arrives.
     */
    private OrderDetailViewModel viewModel = new OrderDetailViewModel();
    private CustomProgressDialog dialog;
    /**
     * Null until showOrderDetail runs. The handlers that read it check loaded() first.
     */
    private Order order;
    private String orderId;
    /**
     * Starts from the intent and is replaced by the order's record id when that id is non-empty.
     * Receipt confirmation, the waybill, car location and trace code all use it.
     */
    private String recordId;
    /**
     * -1 when the screen was not opened from a list row. Every post to OrderFragment is gated on
     * this value being 0 or more.
     */
    private int position;
    private int tab;
    /**
     * Null until the server answers; the complaint menu item shows only then.
     */
    private Boolean complained;

    /**
     * From screens outside the order list; the int is not a list position.
     */
    public static void startActivity(Activity activity, String orderId, int from) {
        // The from argument is ignored. The record id, position and tab are all absent, so
        // recordId is filled in from the order once it loads.
        startActivity(activity, orderId, null, -1, -1);
    }

    /**
     * From the order list: position is the row in the tab, reported back to OrderFragment.
     */
    public static void startActivity(Activity activity, String orderId, String llwlRecordId, int position, int tab) {
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("llwl_record_id", llwlRecordId);
        intent.putExtra("position", position);
        intent.putExtra("tab", tab);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        orderId = getIntent().getStringExtra("orderId");
        recordId = getIntent().getStringExtra("llwl_record_id");
        // The default of -1 for a missing extra carries the same "not from the list" meaning as
        // the explicit -1.
        position = getIntent().getIntExtra("position", -1);
        tab = getIntent().getIntExtra("tab", -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new OrderDetailPresenter(this);
        getBinding().setActivity(this);
        getBinding().setVm(viewModel);
        // Runs after the presenter and bindings exist, so the results have somewhere to land.
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still showing before the activity goes away.
        onFinished();
        super.onDestroy();
    }

    private void loadDetail() {
        // With an empty orderId nothing is requested and the screen keeps its empty view model.
        // The two requests are independent, and their answers may arrive in either order.
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.searchMyOrderDetail(this, orderId);
            mPresenter.getComplainState(orderId);
        }
    }

    @Subscribe(tags = {@Tag(GET_ORDER_DETAIL)}, thread = EventThread.MAIN_THREAD)
    public void showOrderDetail(Order order) {
        this.order = order;
        // An order without a record id keeps the one from the intent.
        if (!TextUtils.isEmpty(order.getLlwl_record_id())) {
            recordId = order.getLlwl_record_id();
        }
        String orderState = order.getOrder_state();
        String payState = order.getPay_state();
        // Only these two pay states count as money still owed.
        boolean owing = TextUtils.equals("未支付", payState) || TextUtils.equals("部分支付", payState);
        boolean ended = TextUtils.equals(orderState, "order_state_received_end")
                || TextUtils.equals(orderState, "order_state_already_evaluate")
                || TextUtils.equals(orderState, "order_state_finish");

        viewModel.setOrderNumber(order.getNo());
        viewModel.setOrderTime(DateUtil.convertLong2Str2(order.getCreate_time(), DateUtil.type1));
        viewModel.setOrderState(orderState);
        viewModel.setRecordState(order.getRecord_state());
        viewModel.setConsignor(PropertyUtil.converStr(order.getFhr_name()));
        viewModel.setConsignorPhone(PropertyUtil.converStr(order.getFhr_mobiletel()));
        // The region and the detailed address are joined with no separator. The route below uses
        // the short names joined by a dash.
        viewModel.setDeliveryPlace(PropertyUtil.converStr(order.getFhr_hw_address()) + PropertyUtil.converStr(order.getFhr_hw_address_detail()));
        viewModel.setConsignee(PropertyUtil.converStr(order.getShr_name()));
        viewModel.setConsigneePhone(PropertyUtil.converStr(order.getShr_phone()));
        viewModel.setReiptPlace(PropertyUtil.converStr(order.getShr_address()) + PropertyUtil.converStr(order.getShr_address_detail()));
        viewModel.setCarRoute(PropertyUtil.converStr(order.getFhr_hw_address_short()) + "—" + PropertyUtil.converStr(order.getShr_address_short()));
        viewModel.setCarNumber(PropertyUtil.converStr(order.getCar_number()));
        viewModel.setCarType(PropertyUtil.converStr(order.getCar_type()));
        viewModel.setDriverPhone(order.getDriver_phone());
        viewModel.setCargoName(PropertyUtil.converStr(order.getGoods_name()));
        viewModel.setSpecs(PropertyUtil.convertCargoSpecs(order.getGoods_total_weight(), order.getGoods_total_volume(), order.getGoods_num(), " / "));
        // Built from the getters, so it must come after setCargoName and setSpecs.
        viewModel.setCargoSpecsInfo(viewModel.getCargoName() + " " + viewModel.getSpecs());
        viewModel.setRemark(PropertyUtil.converStr(order.getRemark()));
        viewModel.setContractTxid(order.getContractTxid());
        viewModel.setInvoiceTxid(order.getInvoiceTxid());
        viewModel.setOrderInfoTxid(order.getOrderInfoTxid());
        viewModel.setInvoice_downLoad_url(order.getInvoice_downLoad_url());
        viewModel.setReport_downLoad_url(order.getReport_downLoad_url());
        viewModel.setOrderComment_score(order.getOrderComment_score());

        // state lights the progress steps (>1 accepted, >2 in transport, >3 finished); status is
        // the list's code (0 unpaid, 1 awaiting transport, 2 in transport, 3 ended) that decides
        // cancelling.
        int state = 1;
        // Examples: order_state_in_transport gives state 3 and status 2, an ended state gives 4
        // and 3, and an unknown state keeps 1 and 3, which cannot be cancelled.
        int status = 3;
        if (TextUtils.equals(orderState, "order_state_create")) {
            state = 2;
            status = 0;
        } else if (TextUtils.equals(orderState, "order_state_wait_transport")) {
            state = 2;
            status = 1;
        } else if (TextUtils.equals(orderState, "order_state_in_transport")) {
            state = 3;
            status = 2;
        } else if (ended) {
            state = 4;
        }
        viewModel.setState(state);
        viewModel.setStatus(status);

        Account account = AccountManager.getCurrentAccount();
        // With no current account the id is null.
        String userId = account != null ? account.getId() : null;
        boolean payer = TextUtils.equals(order.getCarriage_pay_side_type(), "1") || TextUtils.equals(order.getCarriage_pay_side_type(), "4");
        // The pay button needs an unpaid-list status of 0, one of the two payer side codes, and a
        // pay time type other than "2".
        viewModel.setShowPay(status == 0 && payer && !TextUtils.equals(order.getCarriage_pay_time_type(), "2"));
        // For 未支付 the total offer must be above 0, for 部分支付 the tail money must be non-zero, and
        // any other pay state gives false. Example: 部分支付 with a tail of 0 gives false.
        boolean unpaidEnd = TextUtils.equals("未支付", payState) ? order.getTotal_offer_money() > 0
                : TextUtils.equals("部分支付", payState) && order.getTail_carriage_pay_money() != 0;
        viewModel.setShowCompletePay(ended && unpaidEnd);
        // Receipt can be confirmed only in that record state, and only by the user named as
        // consignee.
        viewModel.setShowShou(TextUtils.equals(order.getRecord_state(), "record_hy_state_yjs") && TextUtils.equals(userId, order.getShr_user_id()));
        // Evaluating waits until nothing is owed; a rated order shows its evaluation instead.
        boolean rated = order.getOrderComment_score() != 0.0;
        // Example: an ended order at 未支付 with a total of 100 hides the button, while an ended
        // order at any other pay state shows it.
        viewModel.setShowEva(ended && !(owing && (order.getTail_carriage_pay_money() > 0 || order.getTotal_offer_money() > 0)));
        viewModel.setEvaluationState(rated ? "查看评价" : "去评价");
    }

    @Subscribe(tags = {@Tag(COMPLAIN_STATE)}, thread = EventThread.MAIN_THREAD)
    public void setComplainState(Boolean state) {
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the item appears or
        // changes its label.
        complained = state;
        invalidateOptionsMenu();
    }

    @Subscribe(tags = {@Tag(CANCEL_ORDER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void cancelOrderSuccess(Boolean success) {
        ToastUtils.showShort("取消订单成功");
        // Opened from outside the list: no posts are made, and the screen only toasts and reloads.
        if (position >= 0) {
            // OrderFragment reads the tab first, then moves the row at position to the ended tab.
            RxBus.get().post(OrderFragment.ORDER_CANCEL_STATE_BEFORE, tab >= 0 ? tab : viewModel.getStatus() == 1 ? 2 : 1);
            RxBus.get().post(OrderFragment.ORDER_CANCEL_UPDATE, position);
        }
        // Reloads so the state, the buttons and the complaint menu reflect the cancelled order.
        loadDetail();
    }

    @Subscribe(tags = {@Tag(CONFIRM_RECEIVE_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void confirmReceiveSuccess(Boolean success) {
        ToastUtils.showShort("确认收货成功");
        if (position >= 0) {
            RxBus.get().post(OrderFragment.ORDER_CONFIRM_RECEIVE_UPDATE, position);
        }
        loadDetail();
    }

    @Subscribe(tags = {@Tag(ORDER_DETAIL_PAY_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void paySuccess(Boolean success) {
        // Unlike the other results, payment shows no toast here.
        if (position >= 0) {
            RxBus.get().post(OrderFragment.ORDER_PAY_UPDATE, position);
        }
        loadDetail();
    }

    @Subscribe(tags = {@Tag(REFRESH_TRACE_CODE)}, thread = EventThread.MAIN_THREAD)
    public void refreshTraceCode(Boolean success) {
        // Only shows a message; the detail is not reloaded.
        ToastUtils.showShort(success ? "追溯码保存成功" : "追溯码保存失败");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No item is shown until the complaint state arrives. true shows the details label, and
        // false shows the complain label.
        if (complained != null) {
            menu.add(Menu.NONE, MENU_COMPLAIN, Menu.NONE, complained ? "投诉详情" : "投诉")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        // Returning true keeps the menu showing, even when it has no item yet.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_COMPLAIN) {
            // complained is non-null here, because the item exists only once it is set.
            Intent intent = new Intent(this, complained ? ComplainDetailActivity.class : ComplainActivity.class);
            intent.putExtra("orderId", orderId);
            // If the order has not loaded, the complaint screen gets a null target user.
            intent.putExtra("toUserId", order != null ? order.getTo_user_id() : null);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBegined() {
        // A dialog that is already showing is reused, so repeated begins do not stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = CustomProgressDialog.createProgressDialog(this);
            dialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissProgressDialog();
            // Cleared so the next onBegined builds a new dialog.
            dialog = null;
        }
    }

    /**
     * True when the order has loaded; otherwise tells the user to wait.
     */
    private boolean loaded() {
        if (order == null) {
            ToastUtils.showShort("订单信息加载中");
        }
        return order != null;
    }

    public void payNow(View view) {
        // Forwards this screen's list position, which is -1 when it was opened from outside the
        // list.
        OrderPaymentActivity.startActivity(this, orderId, position, 3);
    }

    public void cancelOrder(View view) {
        OrderCancelDialog.newInstance().setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog baseBottomDialog, int which) {
                // Only action 1 from the dialog cancels; any other action just closes it.
                if (which == 1) {
                    mPresenter.cancelOrder(orderId);
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    public void confirmReceive(View view) {
        PromptDialog.newInstance("是否确认收货?").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog baseBottomDialog, int which) {
                if (which == 1) {
                    // Confirms by record id rather than order id. The id may be null if neither
                    // the intent nor the order supplied one.
                    mPresenter.confirmReceive(recordId);
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    public void evaluationOrder(View view) {
        if (loaded()) {
            // Passes 0 for an order not yet rated and 1 for a rated one, using the same score test
            // as the button label.
            OrderEvaluationActivity.startActivity(this, order.getOrderComment_score() == 0.0 ? 0 : 1, orderId,
                    order.getFrom_user_id(), order.getTo_user_id(), order.getNo(), position);
        }
    }

    public void showWayBillInfo(View view) {
        if (loaded()) {
            WayBillInfoActivity.startActivity(this, recordId, order.getFrom_user_id(), order.getShr_user_id(), position);
        }
    }

    public void showCarLocation(View view) {
        // There is no loaded() check, so this uses whatever record id is known so far.
        LocationActivity.startActivity(this, recordId);
    }

    public void addTraceCode(View view) {
        AddTraceCodeActivity.startActivity(this, recordId);
    }

    public void callConsignor(View view) {
        OnekeyDialingDialog.newInstance(viewModel.getConsignorPhone()).show(getSupportFragmentManager(), "");
    }

    public void callConsignee(View view) {
        OnekeyDialingDialog.newInstance(viewModel.getConsigneePhone()).show(getSupportFragmentManager(), "");
    }

    /**
     * The signed PDF when the server has one, else the contract drawn from the order.
     */
    public void viewContract(View view) {
        if (loaded()) {
            String pdfUrl = order.getPdfUrl();
            // A URL whose text ends in "null" counts as missing, just like an empty one.
            boolean pdf = !TextUtils.isEmpty(pdfUrl) && !pdfUrl.endsWith("null");
            Intent intent = new Intent(this, pdf ? RemotePDFActivity.class : OrderContractActivity.class);
            // Both target screens receive the same order extra.
            intent.putExtra("order", order);
            startActivity(intent);
        }
    }

    public void viewInvoice(View view) {
        if (loaded()) {
            // The update time is formatted like the order time, and the total offer is passed
            // through convertBigDecimal2 as text.
            ReceiptInfoActivity.startActivity(this, order.getFhr_name(), order.getFpdm(), order.getFphm(),
                    DateUtil.convertLong2Str2(order.getUpdate_time(), DateUtil.type1),
                    PropertyUtil.convertBigDecimal2(String.valueOf(order.getTotal_offer_money())));
        }
    }

    public void findInvoice(View view) {
        // Reads the view model, so before the order loads this always shows the no-invoice toast.
        if (TextUtils.isEmpty(viewModel.getInvoice_downLoad_url())) {
            ToastUtils.showShort("暂无发票");
        } else {
            WebActivity.startActivity(this, viewModel.getInvoice_downLoad_url(), 3);
        }
    }

    public void findPresentation(View view) {
        if (TextUtils.isEmpty(viewModel.getReport_downLoad_url())) {
            ToastUtils.showShort("暂无报告");
        } else {
            // Hands the report URL to whichever installed app handles ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.getReport_downLoad_url())));
        }
    }

    public void blockChainOrder(View view) {
        // Passes the view model without checking loaded(), so its fields may still be empty.
        BlockchainOrderActivity.startActivity(this, viewModel);
    }

    public void blockChainContract(View view) {
        if (loaded()) {
            // The contract is looked up by its transaction id and shown with the shipper, the
            // driver and the creation time.
            BlockchainContractActivity.startActivity(this, order.getContractTxid(), order.getFhr_name(),
                    order.getDriver_name(), order.getCreate_time());
        }
    }

    public void blockChainInvoice(View view) {
        if (loaded()) {
            // The invoice uses its own transaction id and invoice number, with the update time as
            // its time.
            BlockchainInvoiceActivity.startActivity(this, order.getInvoiceTxid(), order.getFphm(),
                    order.getUpdate_time(), order.getFhr_name());
        }
    }
}
