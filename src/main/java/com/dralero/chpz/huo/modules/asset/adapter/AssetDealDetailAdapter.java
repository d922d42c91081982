/*
 * Lists deal-detail entries in a RecyclerView, grouped by month. For each row, getItemViewType
 * compares the entry's year and month with the row above it to choose a layout with a month header
 * or one without. onCreateViewHolder inflates the matching binding and keeps it in the holder, and
 * onBindViewHolder sets the entry as binding variable 267 and applies it at once. The list is held
 * by reference, and entries of the same month must be adjacent for the grouping to work, since
 * each row looks only at the row directly above it.
 */
package com.dralero.chpz.huo.modules.asset.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetDealDetailViewModel;

import java.util.List;

public class AssetDealDetailAdapter extends RecyclerView.Adapter<AssetDealDetailAdapter.AssetDealDetailViewHolder> {

    private AppActivity mActivity;
    private List<AssetDealDetailViewModel> mData;
    private final int ITEM_HAS_HEADER = 0;
    private final int ITEM_NO_HEADER = 1;

    public AssetDealDetailAdapter(AppActivity activity, List<AssetDealDetailViewModel> data) {

        mActivity = activity;
        mData = data;
    }

    @Override
    public int getItemCount() {

        // Both branches give the list size, so an empty list shows no rows.
        return mData.size() == 0 ? 0 : mData.size();
    }

    // 与上一条同年同月的条目不再显示月份头部
    @Override
    public int getItemViewType(int position) {

        // The first row always has a header. For entries dated March, March, April the types are
        // header, no header, header; comparing the year as well as the month gives March of two
        // different years separate headers.
        if (position == 0)
            return ITEM_HAS_HEADER;
        else {

            int upperYear = mData.get(position - 1).getYear();
            int upperMonth = mData.get(position - 1).getMonth();
            int nowYear = mData.get(position).getYear();
            int nowMonth = mData.get(position).getMonth();

            if (nowYear == upperYear && nowMonth == upperMonth) {
                return ITEM_NO_HEADER;
            } else {
                return ITEM_HAS_HEADER;
            }
        }
    }

    @Override
    public AssetDealDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding = null;

        // viewType is one of the two constants from getItemViewType; the branches differ only in
        // the layout they inflate.
        switch (viewType) {
            case ITEM_HAS_HEADER:

                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.asset_deal_detail_recycle_item, parent, false);

                break;
            case ITEM_NO_HEADER:

                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.asset_deal_detail_recycle_item2, parent, false);

                break;
        }

        if (binding == null)
            return null;

        AssetDealDetailViewHolder holder = new AssetDealDetailViewHolder(binding.getRoot());

        holder.setBinding(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(AssetDealDetailViewHolder holder, int position) {

        // executePendingBindings applies the entry immediately rather than on the next frame, so a
        // recycled row does not briefly show its previous entry.
        holder.getBinding().setVariable(267, mData.get(position));
        holder.getBinding().executePendingBindings();
    }

    /**
     * Keeps the binding created in onCreateViewHolder so onBindViewHolder can set the variable
     * without looking it up again.
     */
    public class AssetDealDetailViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public AssetDealDetailViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {

            this.binding = binding;
        }

        public ViewDataBinding getBinding() {

            return this.binding;
        }
    }
}
