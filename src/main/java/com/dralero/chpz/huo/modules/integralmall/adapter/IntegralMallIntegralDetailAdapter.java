/*
 * Supplies CommonRecyclerViewAdapter with the point records and their row layout. Creating and
 * binding the rows is left entirely to that base class.
 */
package com.dralero.chpz.huo.modules.integralmall.adapter;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallIntegralDetailViewModel;

import java.util.List;

/**
 * One point_rccord_item_layout row (variable vm) per point record.
 */
public class IntegralMallIntegralDetailAdapter extends CommonRecyclerViewAdapter<IntegralMallIntegralDetailViewModel> {

    public IntegralMallIntegralDetailAdapter(List<IntegralMallIntegralDetailViewModel> data) {
        super(data, R.layout.point_rccord_item_layout, 267);
    }
}
