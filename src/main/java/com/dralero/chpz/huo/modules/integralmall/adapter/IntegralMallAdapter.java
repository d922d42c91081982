/*
 * Feeds a RecyclerView from a list of integral-mall item view models, inflating one data-binding
 * layout per row. onCreateViewHolder inflates the binding and keeps it on the holder;
 * onBindViewHolder later takes it back to push the activity, the row model and the row position
 * into the layout's variables. The list is held by reference, so the owner adds items to that same
 * list and then calls notifyDataSetChanged.
 */
package com.dralero.chpz.huo.modules.integralmall.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.IntegralMallItemViewModel;

import java.util.List;

public class IntegralMallAdapter extends RecyclerView.Adapter<IntegralMallAdapter.IntegralMallViewHolder>{

    private Activity mActivity;
    private List<IntegralMallItemViewModel> mData;

    public IntegralMallAdapter(Activity mActivity, List<IntegralMallItemViewModel> mData) {
        this.mActivity = mActivity;
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData.size() == 0 ? 0 : mData.size();
    }

    @Override
    public IntegralMallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.integralmall_item_view, parent, false);
        IntegralMallViewHolder holder = new IntegralMallViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(IntegralMallViewHolder holder, int position) {
        holder.getBinding().setVariable(227, mActivity);
        holder.getBinding().setVariable(267, mData.get(position));
        holder.getBinding().setVariable(180, position);
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    class IntegralMallViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public IntegralMallViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
