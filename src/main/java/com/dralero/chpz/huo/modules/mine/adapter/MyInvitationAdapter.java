/*
 * Inflates one data-bound row per view model and binds the model at the matching position. It
 * reads straight from the list passed in.
 */
package com.dralero.chpz.huo.modules.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.MyInvitationItemViewBinding;
import com.dralero.chpz.huo.modules.mine.viewmodel.MyInvitationViewModel;

import java.util.List;

/**
 * One my_invitation_item_view row per invited user. The list is the caller's own, so the caller
 * notifies after changing it.
 */
public class MyInvitationAdapter extends RecyclerView.Adapter<MyInvitationAdapter.ItemViewHolder> {

    private final List<MyInvitationViewModel> viewModels;

    public MyInvitationAdapter(List<MyInvitationViewModel> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here; RecyclerView adds it itself.
        return new ItemViewHolder(MyInvitationItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        // Applies the binding at once, so a recycled row shows the new invitation before it is
        // drawn instead of briefly showing the old one.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    /**
     * Keeps the binding, so binding a row again needs no inflation or view lookup.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final MyInvitationItemViewBinding binding;

        ItemViewHolder(MyInvitationItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
