/*
 * Shows requirement history items as swipeable rows using data binding. Each holder binds the
 * activity once when it is created, and binds the item's view model on every bind. The swipe
 * library's item manager tracks open and closed rows by position, using the swipe layout id from
 * getSwipeLayoutResourceId.
 */
package com.dralero.chpz.huo.modules.cargo.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel;

import java.util.List;

public class RequirementHistoryAdapter extends RecyclerSwipeAdapter<RequirementHistoryAdapter.ItemViewHolder> {

    private AppActivity activity;
    private List<RequirementHistoryViewModel> items;

    public RequirementHistoryAdapter(AppActivity activity, List<RequirementHistoryViewModel> items) {
        this.activity = activity;
        // Kept by reference, so item count and contents follow the caller's list.
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.requirement_history_item_view, parent, false);
        return new ItemViewHolder(activity, view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.setViewModel(items.get(position));
        // Runs after the view model is bound, so the swipe library can restore or reset the open
        // state for this position on a recycled row.
        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every position uses the same swipe layout id from the item layout.
        return R.id.viSwipe;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ItemViewHolder(AppActivity activity, View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The activity does not change between items, so it is bound once per holder rather
            // than on each bind.
            binding.setVariable(227, activity);
        }

        public void setViewModel(AppViewModel viewModel) {
            binding.setVariable(64, viewModel);
            // Applies the binding immediately, so a recycled row does not briefly show the
            // previous item's data.
            binding.executePendingBindings();
        }
    }

}
