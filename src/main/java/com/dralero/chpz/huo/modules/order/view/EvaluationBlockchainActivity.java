/*
 * Shows an evaluation page bound to an OrderEvaluationViewModel. parseIntent swaps in a model
 * passed under the "viewModel" extra, keeping the default otherwise, and relabels the two special
 * score fields by getHuoZhuShenFen. init binds whatever model mViewModel holds at that time.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityEvaluationBlockchainBinding;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel;

/**
 * 区块链信誉中心评价页面
 */
public class EvaluationBlockchainActivity extends BaseActivity<ActivityEvaluationBlockchainBinding> {

    /**
     * Default used when no model is passed, so the binding and the label check never see null.
     */
    private OrderEvaluationViewModel mViewModel = new OrderEvaluationViewModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_blockchain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        //绑定 mViewModel
        getBinding().setVm(mViewModel);
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, EvaluationBlockchainActivity.class));
    }


    /**
     * The model travels as a Serializable extra and is read back in parseIntent.
     */
    public static void startActivity(Activity activity, OrderEvaluationViewModel viewModel) {
        Intent intent = new Intent(activity, EvaluationBlockchainActivity.class);
        intent.putExtra("viewModel", viewModel);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        OrderEvaluationViewModel viewModel = (OrderEvaluationViewModel) getIntent().getSerializableExtra("viewModel");
        // 未传入时保留默认的 mViewModel
        if (viewModel != null) {
            mViewModel = viewModel;
        }
        // Only "0" and "1" change the labels; any other value, including null, leaves the layout's
        // text.
        if ("0".equals(mViewModel.getHuoZhuShenFen())) {
            getBinding().specialScoreOne.setText("准时接货");
            getBinding().specialScoreTwo.setText("平台匹配");
        } else if ("1".equals(mViewModel.getHuoZhuShenFen())) {
            getBinding().specialScoreOne.setText("准时到货");
            getBinding().specialScoreTwo.setText("货物评价");
        }
    }

}
