/*
 * Binds a list of InformationAreaItemViewModel entries to RecyclerView rows inflated from
 * information_area_item_view, using data binding. Each holder receives the owning fragment once,
 * when it is created. Each bind then sets that row's view model and current position and forces
 * the binding to run at once.
 */
package com.dralero.chpz.huo.modules.information.adapter;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.InformationAreaItemViewBinding;
import com.dralero.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel;

import java.util.List;

public class InforamtionAreaListAdapter extends RecyclerView.Adapter<InforamtionAreaListAdapter.ItemViewHolder> {
    /**
     * Given to every holder at creation and bound into each row, so the row layout can reach the
     * fragment.
     */
    private final Fragment fragment;
    private final List<InformationAreaItemViewModel> viewModels;

    public InforamtionAreaListAdapter(Fragment fragment, List<InformationAreaItemViewModel> viewModels) {
        this.fragment = fragment;
        this.viewModels = viewModels;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.information_area_item_view, parent, false);
        return new ItemViewHolder(fragment, view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.setViewModel(viewModels.get(position));
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        InformationAreaItemViewBinding areaItemViewBinding;

        public ItemViewHolder(Fragment fragment, View itemView) {
            super(itemView);
            areaItemViewBinding = InformationAreaItemViewBinding.bind(itemView);
            // The fragment is set only here, because a holder keeps it when it is recycled. The
            // numeric argument is a generated binding-variable id.
            areaItemViewBinding.setVariable(385, fragment);

        }

        public void setViewModel(InformationAreaItemViewModel viewModel) {
            // The item and the position are set again on every bind, since a recycled holder may
            // show a different entry.
            areaItemViewBinding.setVariable(267, viewModel);
            // getLayoutPosition is read at bind time. The bound value therefore stays the position
            // from the last bind until the row is bound again.
            areaItemViewBinding.setVariable(180, getLayoutPosition());
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            areaItemViewBinding.executePendingBindings();
        }

        public InformationAreaItemViewBinding getBinding() {
            return areaItemViewBinding;
        }
    }
}
