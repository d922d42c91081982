package com.dralero.chpz.huo.modules.requirement.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.RequirementItemViewBinding;
import com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.List;

/**
 * One requirement_item_view row per vehicle requirement; its taps reach RequirementListFragment.
 * The list is the caller's own, so the caller notifies after changing it.
 */
public class RequirementListAdapter extends RecyclerView.Adapter<RequirementListAdapter.ItemViewHolder> {

    private final RequirementListFragment owner;
    private final List<RequirementItemViewModel> viewModels;

    public RequirementListAdapter(RequirementListFragment owner, List<RequirementItemViewModel> viewModels) {
        this.owner = owner;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequirementItemViewBinding binding = RequirementItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        final RequirementItemViewBinding binding;

        ItemViewHolder(RequirementItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
