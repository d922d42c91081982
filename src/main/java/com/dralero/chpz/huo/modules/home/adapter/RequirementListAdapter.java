package com.dralero.chpz.huo.modules.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.modules.home.view.HomeFragment;
import com.dralero.chpz.huo.databinding.RequirementItemViewHomeBinding;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.List;

/**
 * One requirement_item_view_home row per requirement of the home tab; its taps reach HomeFragment.
 * The list is the caller's own, so the caller notifies after changing it.
 */
public class RequirementListAdapter extends RecyclerView.Adapter<RequirementListAdapter.ItemViewHolder> {

    private final HomeFragment owner;
    private final List<RequirementItemViewModel> viewModels;

    public RequirementListAdapter(HomeFragment owner, List<RequirementItemViewModel> viewModels) {
        this.owner = owner;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequirementItemViewHomeBinding binding = RequirementItemViewHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setFragment(owner);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        holder.binding.setPosition(position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    /**
     * Drops the row at position; the rows after it move up and are bound again with their new
     * positions.
     */
    public void removeViewModelByPosition(int position) {
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            notifyDataSetChanged();
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final RequirementItemViewHomeBinding binding;

        ItemViewHolder(RequirementItemViewHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
