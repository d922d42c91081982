/*
 * Feeds a RecyclerView from a list of CarRoutViewModel items and builds each row from
 * car_rout_item_view through data binding. onCreateViewHolder keeps the binding in the holder.
 * onBindViewHolder then sets the row's item, the activity and the position on that binding,
 * without looking up views.
 */
package com.dralero.chpz.huo.modules.car.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.viewmodel.CarRoutViewModel;

import java.util.List;

public class CarRoutAdapter extends RecyclerView.Adapter<CarRoutAdapter.CarRoutViewHolder> {
    private AppActivity mActivity;
    private List<CarRoutViewModel> adapterList;

    public CarRoutAdapter(AppActivity activity, List<CarRoutViewModel> adapterList) {
        this.mActivity = activity;
        this.adapterList = adapterList;
    }

    @Override
    public int getItemCount() {
        // Returns the list size, so an empty list shows no rows.
        return adapterList.size()==0?0:adapterList.size();
    }

    @Override
    public CarRoutAdapter.CarRoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.car_rout_item_view,parent, false);
        CarRoutViewHolder holder = new CarRoutViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(CarRoutAdapter.CarRoutViewHolder holder, int position) {
        // generated data-binding variable ids: item, activity, position
        holder.getBinding().setVariable(267, adapterList.get(position));
        holder.getBinding().setVariable(227, mActivity);
        holder.getBinding().setVariable(180, position);
        // Applies the new values at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    public class CarRoutViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until setBinding runs, which onCreateViewHolder does right after constructing the
         * holder.
         */
        private ViewDataBinding binding;

        public CarRoutViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }
}
