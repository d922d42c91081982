/*
 * Shows a list of VisitingCardAllCarViewModel items as rows of the visiting_card_all_car_item
 * layout; the constructor only forwards the list, the layout and a fixed int to
 * CommonRecyclerViewAdapter, which does the binding.
 */
package com.dralero.chpz.huo.modules.visitingcard.adapter;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllCarViewModel;

import java.util.List;

/**
 * One visiting_card_all_car_item row (variable vm) per car of the list.
 */
public class VisitingCardAllCarAdapter extends CommonRecyclerViewAdapter<VisitingCardAllCarViewModel> {

    public VisitingCardAllCarAdapter(List<VisitingCardAllCarViewModel> data) {
        super(data, R.layout.visiting_card_all_car_item, 267);
    }
}
