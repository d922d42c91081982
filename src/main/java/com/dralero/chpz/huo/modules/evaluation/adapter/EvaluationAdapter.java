package com.dralero.chpz.huo.modules.evaluation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dralero.chpz.huo.databinding.EvaluationItemViewBinding;
import com.dralero.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.dralero.chpz.huo.modules.evaluation.viewmodel.EvaluationViewModel;

import java.util.List;

/**
 * One row per order to evaluate; a row click goes to EvaluationActivity.intoOrderEvaluation.
 * The list is the activity's own; it fills it and notifies.
 */
public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.ItemViewHolder> {

    private final EvaluationActivity activity;
    private final List<EvaluationViewModel> viewModels;

    public EvaluationAdapter(EvaluationActivity activity, List<EvaluationViewModel> viewModels) {
        this.activity = activity;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EvaluationItemViewBinding binding = EvaluationItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setActivity(activity);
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

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final EvaluationItemViewBinding binding;

        ItemViewHolder(EvaluationItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
