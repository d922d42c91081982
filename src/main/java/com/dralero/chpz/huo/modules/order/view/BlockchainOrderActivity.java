/*
 * Displays an order's detail through data binding. startActivity serializes the
 * OrderDetailViewModel into the Intent, parseIntent reads it back, and init hands that object and
 * the activity itself to the layout binding.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityBlockchainOrderBinding;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderDetailViewModel;

public class BlockchainOrderActivity extends BaseActivity<ActivityBlockchainOrderBinding> {

    /**
     * parseIntent replaces this default instance; if the extra is absent, the field becomes null
     * instead of keeping this default.
     */
    private OrderDetailViewModel orderDetailViewModel = new OrderDetailViewModel();

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // This binds whatever parseIntent left in the field, so the layout reflects the passed
        // order only if parseIntent has already run.
        getBinding().setVm(orderDetailViewModel);
        getBinding().setActivity(this);
    }

    /**
     * 进入当前activity方法
     *
     * @param activity
     * @param orderDetailViewModel 订单详情数据
     */
    public static void startActivity(Activity activity, OrderDetailViewModel orderDetailViewModel) {
        Intent intent = new Intent(activity, BlockchainOrderActivity.class);
        intent.putExtra("viewModel", orderDetailViewModel);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        orderDetailViewModel = (OrderDetailViewModel) getIntent().getSerializableExtra("viewModel");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_order;
    }
}
