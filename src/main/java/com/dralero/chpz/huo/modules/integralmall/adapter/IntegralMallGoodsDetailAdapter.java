package com.dralero.chpz.huo.modules.integralmall.adapter;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.GoodsDetailImageViewModel;

import java.util.List;

/**
 * One goodsdetail_layout row (variable vm) per detail image of the goods.
 */
public class IntegralMallGoodsDetailAdapter extends CommonRecyclerViewAdapter<GoodsDetailImageViewModel> {

    public IntegralMallGoodsDetailAdapter(List<GoodsDetailImageViewModel> data) {
        super(data, R.layout.goodsdetail_layout, 267);
    }
}
