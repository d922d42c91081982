/*
 * Supplies CommonRecyclerViewAdapter with the exchange records and their row layout. Creating and
 * binding the rows is left entirely to that base class.
 */
package com.dralero.chpz.huo.modules.integralmall.adapter;

import android.app.Activity;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallExchangeHistoryViewModel;

import java.util.List;

/**
 * One exchangehistory_item_view row (variable vm) per past exchange.
 */
public class IntegralMallExchangeHistoryAdapter extends CommonRecyclerViewAdapter<IntegralMallExchangeHistoryViewModel> {

    public IntegralMallExchangeHistoryAdapter(Activity activity, List<IntegralMallExchangeHistoryViewModel> data) {
        super(data, R.layout.exchangehistory_item_view, 267);
    }
}
