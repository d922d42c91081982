/*
 * Turns each waybill view model in a list held by reference into one inflated item binding. The
 * adapter only reads the list. Whoever owns it must call a notify method after changing it, or the
 * row count and bindings go stale.
 */
package com.dralero.chpz.huo.modules.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.WaybillInfoItemViewBinding;
import com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel;

import java.util.List;

/**
 * One row per waybill timeline entry. The list is the activity's own; it fills it and notifies.
 */
public class WayBillInfoAdapter extends RecyclerView.Adapter<WayBillInfoAdapter.ItemViewHolder> {

    private final List<WayBillInfoViewModel> viewModels;

    public WayBillInfoAdapter(List<WayBillInfoViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No fragment or position is bound, so these rows get no tap target from the adapter.
        return new ItemViewHolder(WaybillInfoItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The position is used only to pick the model; the row itself does not receive the index.
        holder.binding.setVm(viewModels.get(position));
        // Applies the bindings immediately, so a recycled row shows its new entry during this
        // layout pass.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final WaybillInfoItemViewBinding binding;

        ItemViewHolder(WaybillInfoItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
