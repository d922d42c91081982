/*
 * Binds each order view model in a list shared with the fragment to an inflated item binding,
 * giving every row the fragment as its tap target and its own index as position. The adapter keeps
 * the fragment's list reference, so edits made here and by the fragment touch the same list. Each
 * edit method checks its position, changes the list and then calls notifyDataSetChanged, so every
 * visible row is bound again.
 */
package com.dralero.chpz.huo.modules.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.OrderItemView2Binding;
import com.dralero.chpz.huo.modules.order.view.OrderListFragment;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel;

import java.util.List;

/**
 * Rows of one vehicle order tab. The list is the fragment's own, so the fragment fills it and
 * notifies; the edit methods below change it and redraw every row, so each row's bound position
 * stays its index.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ItemViewHolder> {

    /**
     * Set once per holder in onCreateViewHolder, because every row reports to the same fragment.
     */
    private final OrderListFragment fragment;
    private final List<OrderItemViewModel> viewModels;

    public OrderListAdapter(OrderListFragment fragment, List<OrderItemViewModel> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    /**
     * Null when the position is outside the list.
     */
    public OrderItemViewModel getViewModelByPosition(int position) {
        // Example: with 3 models, positions 3 and -1 both return null, and 0 to 2 return the
        // model.
        return position >= 0 && position < viewModels.size() ? viewModels.get(position) : null;
    }

    public void removeViewModelByPosition(int position) {
        // Out-of-range positions are ignored instead of reaching List.remove, which would throw
        // IndexOutOfBoundsException.
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            // A full refresh is used so the rows after the removed one bind their shifted index.
            // Removing 1 of 4 makes the old row 2 bind position 1.
            notifyDataSetChanged();
        }
    }

    public void addViewModel(OrderItemViewModel viewModel) {
        // Appends by inserting at the current size.
        addViewModel(viewModels.size(), viewModel);
    }

    public void addViewModel(int position, OrderItemViewModel viewModel) {
        if (viewModel != null) {
            // Clamps the index to 0..size. With 2 models, position 5 inserts at 2 and position -3
            // inserts at 0. A null model is dropped without any refresh.
            viewModels.add(Math.max(0, Math.min(position, viewModels.size())), viewModel);
            notifyDataSetChanged();
        }
    }

    public void updateViewModel(int position, OrderItemViewModel viewModel) {
        // Only replaces an existing slot and never grows the list. A null model or a bad position
        // leaves everything unchanged.
        if (viewModel != null && position >= 0 && position < viewModels.size()) {
            viewModels.set(position, viewModel);
            notifyDataSetChanged();
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderItemView2Binding binding = OrderItemView2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setFragment(fragment);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        holder.binding.setPosition(position);
        // Applies the new model and position now, so a recycled row does not show the previous
        // row's data during this layout pass.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final OrderItemView2Binding binding;

        ItemViewHolder(OrderItemView2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
