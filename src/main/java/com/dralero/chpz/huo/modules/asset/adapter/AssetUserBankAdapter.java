/*
 * Binds each card's view model to one inflated row by setting it as the binding's vm variable.
 * Both the row count and the row contents are read from the shared list on every call.
 */
package com.dralero.chpz.huo.modules.asset.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.AssetUserbankItemViewBinding;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetUserBankActivity;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetUserBankViewHolder;

import java.util.List;

/**
 * One row per bound bank card. The list is the activity's own; it fills it and notifies.
 */
public class AssetUserBankAdapter extends RecyclerView.Adapter<AssetUserBankAdapter.ItemViewHolder> {

    /**
     * The list is held by reference, not copied, so once notified the adapter shows the list's
     * current contents.
     */
    private final List<AssetUserBankViewHolder> viewModels;

    public AssetUserBankAdapter(AssetUserBankActivity activity, List<AssetUserBankViewHolder> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attach because RecyclerView adds the row itself.
        return new ItemViewHolder(AssetUserbankItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        // Applies the new vm immediately, so a recycled row does not show the previous card for a
        // frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final AssetUserbankItemViewBinding binding;

        ItemViewHolder(AssetUserbankItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
