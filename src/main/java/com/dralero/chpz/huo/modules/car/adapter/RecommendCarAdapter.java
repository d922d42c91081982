/*
 * Renders recommend_vehicle_item_view rows from a shared list of view models. Each row receives
 * the activity once, at creation, and a view model on every bind. Unlike the free and used car
 * lists, no position is passed to the row.
 */
package com.dralero.chpz.huo.modules.car.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.RecommendVehicleItemViewBinding;
import com.dralero.chpz.huo.modules.car.view.RecommendCarActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

import java.util.List;

/**
 * One recommend_vehicle_item_view row per recommended car; a tap opens the car detail through the view model.
 * The list is the caller's own, so the caller notifies after changing it.
 */
public class RecommendCarAdapter extends RecyclerView.Adapter<RecommendCarAdapter.ItemViewHolder> {

    /**
     * Kept so that every row created can refer back to the same activity.
     */
    private final RecommendCarActivity owner;
    /**
     * This is the list instance the activity owns. getItemCount reads its size on every call, so
     * an empty list shows no rows.
     */
    private final List<RecommendCarViewModel> viewModels;

    public RecommendCarAdapter(RecommendCarActivity owner, List<RecommendCarViewModel> viewModels) {
        this.owner = owner;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecommendVehicleItemViewBinding binding = RecommendVehicleItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setActivity(owner);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        // Evaluates the binding at once so that recycled rows show the current car.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final RecommendVehicleItemViewBinding binding;

        ItemViewHolder(RecommendVehicleItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
