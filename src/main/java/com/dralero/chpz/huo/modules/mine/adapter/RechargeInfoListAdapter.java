/*
 * Shows a list of MuShiListModel entries in a RecyclerView, one row per entry, each inflated from
 * recharge_info_active_layout. onCreateViewHolder inflates a row and wraps it in a CellViewHolder,
 * which finds its three text views once. onBindViewHolder then fills those views from the entry at
 * that position. The caller owns dataArray and must put only MuShiListModel objects in it, because
 * binding casts each element.
 */
package com.dralero.chpz.huo.modules.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.viewmodel.MuShiListModel;

import java.util.ArrayList;

public class RechargeInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Raw list shared with the caller. getItemCount reads its size on every call, so the caller
     * must call a notify method on the adapter before changes to the list appear.
     */
    public ArrayList dataArray;

    public RechargeInfoListAdapter(Context context, ArrayList dataArray) {
        this.context = context;
        this.dataArray = dataArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the row
        // still gets parent's layout params.
        View cellView = LayoutInflater.from(context).inflate(R.layout.recharge_info_active_layout, parent, false);
        RecyclerView.ViewHolder viewHolder = new RechargeInfoListAdapter.CellViewHolder(cellView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CellViewHolder cellViewHolder = (CellViewHolder)holder;
        MuShiListModel infoModel = (MuShiListModel)dataArray.get(position);
        // String.valueOf accepts whatever type each getter returns. A null object shows as the
        // text "null" instead of throwing.
        cellViewHolder.firstContentTextview.setText(String.valueOf(infoModel.getCode()));
        cellViewHolder.secondContentTextview.setText(String.valueOf(infoModel.getName()));
        cellViewHolder.thredContentTextview.setText(String.valueOf(infoModel.getValue()));

    }

    @Override
    public int getItemCount() {
        return dataArray.size();
    }

    public static class CellViewHolder extends RecyclerView.ViewHolder {

        TextView firstContentTextview, secondContentTextview,thredContentTextview;
        public CellViewHolder(View itemView) {
            super(itemView);

            // The views are looked up once per holder, so binding a recycled row only has to set
            // text.
            thredContentTextview = (TextView)itemView.findViewById(R.id.yinghang_thred_content);
            firstContentTextview = (TextView)itemView.findViewById(R.id.yinghang_first_content);
            secondContentTextview = (TextView)itemView.findViewById(R.id.yinghang_second_content);

        }
    }

}
