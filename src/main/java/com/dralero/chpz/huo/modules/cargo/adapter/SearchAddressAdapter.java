/*
 * Creates search_address_item rows that hold the search activity. Each row is then bound to its
 * region's view model and its adapter position, so a tap can pass the position back to
 * selectAreaClick.
 */
package com.dralero.chpz.huo.modules.cargo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.SearchAddressItemBinding;
import com.dralero.chpz.huo.modules.cargo.view.SearchAddressActivity;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;

import java.util.List;

/**
 * One search_address_item row per region found; a tap reaches SearchAddressActivity.selectAreaClick.
 * The list is the activity's own, so the activity notifies after changing it.
 */
public class SearchAddressAdapter extends RecyclerView.Adapter<SearchAddressAdapter.ItemViewHolder> {

    private final SearchAddressActivity activity;
    /**
     * This is the activity's own list, not a copy. After the activity changes it, the adapter must
     * be notified before the rows match.
     */
    private final List<SearchAddressViewModel> viewModels;

    public SearchAddressAdapter(SearchAddressActivity activity, List<SearchAddressViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchAddressItemBinding binding = SearchAddressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setActivity(activity);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        // This is the position as of this bind. It stays correct only while the list is not
        // reordered without this row being rebound.
        holder.binding.setPosition(position);
        // Applies vm and position at once, so a reused row does not show the previous region for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final SearchAddressItemBinding binding;

        ItemViewHolder(SearchAddressItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
