/*
 * Creates a car_item_view row per view model. The hall activity is wired into the row once, when
 * the row is created; the row's view model is set each time the row is bound.
 */
package com.dralero.chpz.huo.modules.car.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.huo.databinding.CarItemViewBinding;
import com.dralero.chpz.huo.modules.car.view.CarHallActivity;
import com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel;

import java.util.List;

/**
 * One car_item_view row per matched car; a tap opens the car through CarHallActivity, which must be the owner.
 * The list is the caller's own, so the caller notifies after changing it.
 */
public class CarHallAdapter extends RecyclerView.Adapter<CarHallAdapter.ItemViewHolder> {

    /**
     * Typed as AppActivity but used only as a CarHallActivity. Passing any other activity
     * compiles, yet fails as soon as the first row is created.
     */
    private final AppActivity owner;
    private final List<CarHallViewModel> viewModels;

    public CarHallAdapter(AppActivity owner, List<CarHallViewModel> viewModels) {
        this.owner = owner;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CarItemViewBinding binding = CarItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // This unchecked cast throws ClassCastException if owner is not a CarHallActivity. The
        // activity is the same for every row, so it is set at creation rather than on each bind.
        binding.setActivity((CarHallActivity) owner);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CarItemViewBinding binding;

        ItemViewHolder(CarItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
