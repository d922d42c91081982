package com.dralero.chpz.huo.modules.visitingcard.adapter;

import android.app.Activity;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.modules.visitingcard.viewmodel.VisitingCardAllRouteViewModel;

import java.util.List;

/**
 * One visiting_card_item_view row (variable vm) per route; the row's buttons act through its view model.
 */
public class VisitingCardAllRouteAdapter extends CommonRecyclerViewAdapter<VisitingCardAllRouteViewModel> {

    public VisitingCardAllRouteAdapter(Activity activity, List<VisitingCardAllRouteViewModel> data) {
        super(data, R.layout.visiting_card_item_view, 267);
    }
}
