/*
 * Shows the details of one warehouse order. The static startActivity puts the order id in the
 * intent under "orderId", parseIntent reads it back, and init binds a view model and asks
 * OrderDetailPresenter for the detail when the id is not empty. showOrderDetail, which subscribes
 * to the GET_ORDER_DETAIL tag on the main thread, copies the Order's fields into that same bound
 * view model, so the layout shows them.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.OrderActivityDetailHouseBinding;
import com.dralero.chpz.huo.modules.order.presenter.OrderDetailPresenter;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel1;

public class OrderHouseDetailActivity extends BaseActivity<OrderActivityDetailHouseBinding> {

    public static final String GET_ORDER_DETAIL = "GET_ORDER_DETAIL";                // 获取订单信息

    private OrderDetailPresenter mPresenter;

    private String orderId;
    /**
     * Created with the activity, so init can bind it before any data arrives. showOrderDetail
     * later fills this same instance.
     */
    private OrderDetailViewModel1 viewModel = new OrderDetailViewModel1();


    public static void startActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, OrderHouseDetailActivity.class);
        intent.putExtra("orderId", id);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new OrderDetailPresenter(this);
        getBinding().setActivity(this);
        getBinding().setVm(viewModel);

        // A missing or empty id sends no request, and the screen keeps the view model's initial
        // values.
        if (!TextUtils.isEmpty(orderId)) {

            mPresenter.searchMyHouseOrderDetail(orderId);
        }
    }


    @Subscribe(tags = {@Tag(GET_ORDER_DETAIL)},thread = EventThread.MAIN_THREAD)
    public void showOrderDetail(Order order) {
        Log.e("quedingceshgi",String.valueOf(order.getNo()));
        // Each null text field is shown as "N/A", so the layout never receives null for these
        // fields.
        viewModel.setNo(order.getNo() != null ? order.getNo() : "N/A");
        viewModel.setOrder_state(order.getOrder_state() != null ? order.getOrder_state() : "N/A");
        viewModel.setStorage_pay_time_type(order.getStorage_pay_time_type() != null ? order.getStorage_pay_time_type() : "N/A");
        viewModel.setStorage_pay_money(String.valueOf(order.getStorage_pay_money()) != null ? String.valueOf(order.getStorage_pay_money()) : "N/A");
        viewModel.setDisbursement_channel(order.getDisbursement_channel() != null ? order.getDisbursement_channel() : "N/A");
        viewModel.setManager_name(order.getManager_name() != null ? order.getManager_name() : "N/A");
        viewModel.setManager_mobile_phone(order.getManager_mobile_phone() != null ? order.getManager_mobile_phone() : "N/A");
        viewModel.setWarehouse_name(order.getWarehouse_name() != null ? order.getWarehouse_name() : "N/A");
        viewModel.setWarehouse_type(order.getWarehouse_type() != null ? order.getWarehouse_type() : "N/A");
        viewModel.setWarehouse_address(order.getWarehouse_address() != null ? order.getWarehouse_address() : "N/A");
        // A null capacity is shown as "0" instead of "N/A". A non-null capacity is converted to
        // text.
        viewModel.setWarehouse_capacity(order.getWarehouse_capacity() != null ? String.valueOf(order.getWarehouse_capacity()) : "0");
        viewModel.setGoods_name(order.getGoods_name() != null ? order.getGoods_name() : "N/A");
        // A null volume is shown as "0.00". A non-null volume is shown as its text, with "N/A"
        // used only if that text is empty.
        viewModel.setGoods_volume(order.getGoods_volume() != null ? !TextUtils.isEmpty(String.valueOf(order.getGoods_volume()))? String.valueOf(order.getGoods_volume()):"N/A" : "0.00");
        viewModel.setGoods_weight(String.valueOf(order.getGoods_weight()) != null ? String.valueOf(order.getGoods_weight()) : "N/A");
        viewModel.setGoods_type(order.getGoods_type() != null ? order.getGoods_type() : "N/A");
        viewModel.setGoods_num(String.valueOf(order.getGoods_num()) != null ?String.valueOf(order.getGoods_num()) :"N/A");

    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_detail_house;
    }
}
