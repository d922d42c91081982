/*
 * Binds each help question view model to an inflated all_question_item_view binding, giving every
 * row the fragment as tap target and its index as position. The adapter reads a list held by
 * reference and never changes it. When the owner edits that list, it must notify, or the row count
 * and positions drift.
 */
package com.dralero.chpz.huo.modules.setting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.modules.setting.view.help.AllQuestionFragment;
import com.dralero.chpz.huo.databinding.AllQuestionItemViewBinding;
import com.dralero.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel;

import java.util.List;

/**
 * One all_question_item_view row per help question; a tap reaches AllQuestionFragment.
 * The list is the caller's own, so the caller notifies after changing it.
 */
public class AllQuestionAdapter extends RecyclerView.Adapter<AllQuestionAdapter.ItemViewHolder> {

    private final AllQuestionFragment owner;
    private final List<AllQuestionViewModel> viewModels;

    public AllQuestionAdapter(AllQuestionFragment owner, List<AllQuestionViewModel> viewModels) {
        this.owner = owner;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AllQuestionItemViewBinding binding = AllQuestionItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per holder, because every row reports to the same fragment.
        binding.setFragment(owner);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setVm(viewModels.get(position));
        // The bound index is the row's current position, so after the owner changes the list it
        // must notify before taps can rely on it.
        holder.binding.setPosition(position);
        // Applies the model and position immediately, so a recycled row never shows the previous
        // question.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final AllQuestionItemViewBinding binding;

        ItemViewHolder(AllQuestionItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
