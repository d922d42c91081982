/*
 * RecyclerView adapter that inflates a warehouse item layout for each row and binds the matching
 * WarehouseViewModel from the caller's list through data binding. The activity is bound once when
 * a holder is created, while the view model and the row position are bound again on every
 * onBindViewHolder. The list is stored as passed in, so changes the caller makes to it show up
 * here only after the adapter is notified.
 */
package com.dralero.chpz.huo.modules.warehouse.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.WarehouseItemViewBinding;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel;

import java.util.List;

public class WarehouseHallAdapter extends RecyclerView.Adapter<WarehouseHallAdapter.ItemViewHolder> {

    private final Activity activity;
    private final List<WarehouseViewModel> viewModels;

    public WarehouseHallAdapter(Activity activity, List<WarehouseViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.warehouse_item_view, parent, false);
        return new ItemViewHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        WarehouseItemViewBinding binding;

        public ItemViewHolder(Activity activity, View itemView) {
            super(itemView);
            // The holder binds to the already inflated item view; the activity is set once here
            // because it is the same for every row, and the literal variable ids must equal those
            // generated for the layout's variables.
            binding = WarehouseItemViewBinding.bind(itemView);
            // data binding variable ids
            binding.setVariable(227, activity);
        }

        /**
         * executePendingBindings applies the new values at once, so a recycled row shows this
         * item's data straight away and not the previous item's; the position is taken at bind
         * time.
         */
        public void setViewModel(WarehouseViewModel viewModel) {
            binding.setVariable(267, viewModel);
            binding.setVariable(180, getLayoutPosition());
            binding.executePendingBindings();
        }

        public WarehouseItemViewBinding getBinding() {
            return binding;
        }
    }
}
