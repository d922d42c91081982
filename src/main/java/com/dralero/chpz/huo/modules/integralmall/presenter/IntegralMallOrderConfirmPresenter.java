/*
 * Fills the order-confirmation view model with a fixed address, name and phone when loadData is
 * called; nothing is fetched, and the stored context is not read here.
 */
package com.dralero.chpz.huo.modules.integralmall.presenter;

import android.content.Context;

import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallOrderConfirmViewModel;

public class IntegralMallOrderConfirmPresenter {

    private IntegralMallOrderConfirmViewModel viewModel;
    private Context mContext;

    public IntegralMallOrderConfirmPresenter(Context mContext,IntegralMallOrderConfirmViewModel viewModel) {
        this.mContext = mContext;
        this.viewModel = viewModel;
    }

    public void loadData(){
        viewModel.setAddress("中华人民共和国河南省郑州市");
        viewModel.setName("张三");
        viewModel.setPhone("1300000000");
    }
}
