/*
 * Builds used_car_item_view rows over the caller's list of view models. The activity is bound once
 * per created row, while the view model and the row's adapter position are bound again every time
 * the row is reused.
 */
package com.dralero.chpz.huo.modules.car.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.UsedCarItemViewBinding;
import com.dralero.chpz.huo.modules.car.view.UsedCarActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

import java.util.List;

/**
 * One used_car_item_view row per often-used car; its action button reaches UsedCarActivity.onItemActionClick.
 * The list is the caller's own, so the caller notifies after changing it.
 */
public class UsedCarAdapter extends RecyclerView.Adapter<UsedCarAdapter.ItemViewHolder> {

    private final UsedCarActivity owner;
    private final List<RecommendCarViewModel> viewModels;

    public UsedCarAdapter(UsedCarActivity owner, List<RecommendCarViewModel> viewModels) {
        this.owner = owner;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UsedCarItemViewBinding binding = UsedCarItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setActivity(owner);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        // The row's action handler receives this index. It reflects the list at bind time and goes
        // stale if items move without those rows being rebound.
        holder.binding.setPosition(position);
        // Without this call, the new values would apply only on the next frame, and a reused row
        // would briefly show the previous car.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final UsedCarItemViewBinding binding;

        ItemViewHolder(UsedCarItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
