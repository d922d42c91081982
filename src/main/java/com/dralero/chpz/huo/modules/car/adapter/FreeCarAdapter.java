/*
 * Fills free_car_item_view rows. Each row gets the owning activity when it is created, then its
 * view model and its adapter position when it is bound, so the row's button can tell
 * FreeCarActivity which entry it belongs to.
 */
package com.dralero.chpz.huo.modules.car.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.FreeCarItemViewBinding;
import com.dralero.chpz.huo.modules.car.view.FreeCarActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;

import java.util.List;

/**
 * One free_car_item_view row per free car; its action button reaches FreeCarActivity.onItemActionClick.
 * The list is the caller's own, so the caller notifies after changing it.
 */
public class FreeCarAdapter extends RecyclerView.Adapter<FreeCarAdapter.ItemViewHolder> {

    private final FreeCarActivity owner;
    private final List<RecommendCarViewModel> viewModels;

    public FreeCarAdapter(FreeCarActivity owner, List<RecommendCarViewModel> viewModels) {
        this.owner = owner;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FreeCarItemViewBinding binding = FreeCarItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setActivity(owner);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        // This is the position at bind time. If a row's position changes, the value is correct
        // again only after that row is rebound, for example after notifyDataSetChanged.
        holder.binding.setPosition(position);
        // Pushes vm and position into the views now rather than on the next frame, so a recycled
        // row does not briefly show the old car.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final FreeCarItemViewBinding binding;

        ItemViewHolder(FreeCarItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
