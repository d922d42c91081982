package com.dralero.chpz.huo.modules.requirement.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.RequirementItemView2Binding;
import com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment2;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.List;

/**
 * One requirement_item_view2 row per warehouse requirement; its taps reach RequirementListFragment2.
 * The list is the caller's own, so the caller notifies after changing it.
 */
public class RequirementListAdapter2 extends RecyclerView.Adapter<RequirementListAdapter2.ItemViewHolder> {

    private final RequirementListFragment2 owner;
    private final List<RequirementItemViewModel> viewModels;

    public RequirementListAdapter2(RequirementListFragment2 owner, List<RequirementItemViewModel> viewModels) {
        this.owner = owner;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequirementItemView2Binding binding = RequirementItemView2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        final RequirementItemView2Binding binding;

        ItemViewHolder(RequirementItemView2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
