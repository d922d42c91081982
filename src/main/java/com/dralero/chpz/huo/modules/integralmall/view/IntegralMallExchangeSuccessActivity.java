/*
 * Confirms a successful exchange by binding the ExchangeSuccessViewModel passed in the intent to
 * the layout. Its button posts true on the GO_EXCHANGE RxBus tag, which the goods detail and order
 * confirm screens subscribe to, so they finish along with this screen.
 */
package com.dralero.chpz.huo.modules.integralmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MallActivityExchangeSuccessBinding;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel;

/**
 * 积分兑换成功界面
 */
public class IntegralMallExchangeSuccessActivity extends BaseActivity<MallActivityExchangeSuccessBinding> {
    /**
     * RxBus tag shared with the screens that must close after an exchange.
     */
    public static final String GO_EXCHANGE = "GO_EXCHANGE";

    public static void startActivity(AppActivity appActivity, ExchangeSuccessViewModel viewModel){
        Intent intent = new Intent(appActivity, IntegralMallExchangeSuccessActivity.class);
        // Stored under the key "viewModel", which parseIntent reads back.
        intent.putExtra("viewModel",viewModel);
        appActivity.startActivity(intent);
    }

    private ExchangeSuccessViewModel mViewModel;

    @Override
    protected void parseIntent() {
        Parcelable parcelableExtra = getIntent().getParcelableExtra("viewModel");
        // If the extra is missing, mViewModel stays null and the layout is bound to null.
        if (parcelableExtra!=null){
            mViewModel = (ExchangeSuccessViewModel) parcelableExtra;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
    }

    public void goExChange(View view) {
        //通知订阅了GO_EXCHANGE的界面关闭
        RxBus.get().post(GO_EXCHANGE,true);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_exchange_success;
    }
}
