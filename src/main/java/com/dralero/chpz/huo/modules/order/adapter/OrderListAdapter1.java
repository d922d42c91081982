/*
 * Binds each warehouse order view model in a list shared with its fragment to an inflated item
 * binding, handing each row the fragment and its index. Removal and append change that same list
 * and then redraw every row. Unlike the vehicle list adapter, this one has no positioned insert
 * and no replace.
 */
package com.dralero.chpz.huo.modules.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.OrderItemView1Binding;
import com.dralero.chpz.huo.modules.order.view.OrderListFragment1;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

import java.util.List;

/**
 * Rows of one warehouse order tab. The list is the fragment's own, so the fragment fills it and
 * notifies; the edit methods below change it and redraw every row, so each row's bound position
 * stays its index.
 */
public class OrderListAdapter1 extends RecyclerView.Adapter<OrderListAdapter1.ItemViewHolder> {

    private final OrderListFragment1 fragment;
    private final List<OrderItemViewModel1> viewModels;

    public OrderListAdapter1(OrderListFragment1 fragment, List<OrderItemViewModel1> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    /**
     * Null when the position is outside the list.
     */
    public OrderItemViewModel1 getViewModelByPosition(int position) {
        // Example: with 2 models, position 2 returns null and does not throw.
        return position >= 0 && position < viewModels.size() ? viewModels.get(position) : null;
    }

    public void removeViewModelByPosition(int position) {
        // A position outside 0..size-1 is ignored, so a stale index from a row that has already
        // gone does nothing.
        if (position >= 0 && position < viewModels.size()) {
            viewModels.remove(position);
            // A full refresh keeps each later row's bound position equal to its new index.
            notifyDataSetChanged();
        }
    }

    public void addViewModel(OrderItemViewModel1 viewModel) {
        if (viewModel != null) {
            // Only appends at the end. A null model is skipped and causes no refresh.
            viewModels.add(viewModel);
            notifyDataSetChanged();
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderItemView1Binding binding = OrderItemView1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The fragment is bound once per holder, because it is the same for every row.
        binding.setFragment(fragment);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        // The index given to the row is what its taps report, so it must be bound again after any
        // change to the list.
        holder.binding.setPosition(position);
        // Pushes the values into the views now, so a recycled row never shows the old model.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final OrderItemView1Binding binding;

        ItemViewHolder(OrderItemView1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
