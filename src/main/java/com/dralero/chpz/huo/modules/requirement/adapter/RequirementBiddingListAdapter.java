/*
 * Shows bid entries in a RecyclerView and keeps at most one of them checked. Each row is inflated
 * through data binding and bound to its view model. A tap on the row's itemLinear view goes from
 * the holder back to the adapter's onItemClick. That method flips the checked flags on the view
 * models and reports the choice to an optional OnItemSelectListener. The adapter keeps the list
 * passed to its constructor and changes the checked state of those same items.
 */
package com.dralero.chpz.huo.modules.requirement.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.handler.OnItemClickListener;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel;

import java.util.List;

public class RequirementBiddingListAdapter extends RecyclerView.Adapter<RequirementBiddingListAdapter.ItemViewHolder> implements OnItemClickListener {


    /**
     * -1 means no item is checked; any other value is the index whose view model currently has
     * checked set to true.
     */
    private int checkedPreItem = -1;        //记录上一次点击的item的位置
    private int checkedCurItem = -1;
    private List<RequirementBiddingItemViewModel> adapterList;
    private AppActivity mActivity;
    private OnItemSelectListener mListener;

    public RequirementBiddingListAdapter(AppActivity activity,
                                         List<RequirementBiddingItemViewModel> list) {
        this.mActivity = activity;
        this.adapterList = list;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.requirement_bidding_item_view,parent,false);
        // The adapter passes itself as the click listener, so every row tap arrives at
        // onItemClick.
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot(),this);
        itemViewHolder.setBinding(binding);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // 267: 列表项 ViewModel 的数据绑定变量 id
        holder.getBinding().setVariable(267,
                adapterList.get(position));
        // Applies the new variable at once, so a recycled row does not briefly show the previous
        // item's data.
        holder.getBinding().executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // Yields the list size; an empty list gives 0.
        return adapterList.size()==0?0:adapterList.size();
    }

    @Override
    public void onItemClick(View view, int position) {

        // Tapping the checked row again unchecks it and reports "-1" as the id, with that row's
        // pay side type. Example: tap 2, then tap 2 again; item 2 is unchecked, checkedPreItem
        // returns to -1, and the listener gets "-1".
        if(checkedPreItem == position){
            adapterList.get(checkedPreItem).setChecked(false);
            checkedPreItem = -1;
            if(mListener!=null){
                mListener.onItemSelected("-1",
                        adapterList.get(position).getCarriage_pay_side_type());
            }
        }else{
            // Tapping another row moves the check. With item 2 checked, tapping 5 unchecks 2,
            // checks 5, stores 5 and reports item 5's id.
            if(checkedPreItem>-1)
                adapterList.get(checkedPreItem).setChecked(false);
            adapterList.get(position).setChecked(true);
            checkedPreItem = position;
            if(mListener!=null){
                mListener.onItemSelected(adapterList.get(position).getId(),
                        adapterList.get(position).getCarriage_pay_side_type());
            }
        }

    }

    /**ViewHolder*/
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }


        public ItemViewHolder(View itemView,final OnItemClickListener itemClickListener) {
            super(itemView);
            // The row layout must contain a LinearLayout with id itemLinear; only taps on that
            // view select the row.
            LinearLayout itemLinear = (LinearLayout)itemView.findViewById(R.id.itemLinear);
            itemLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition reads the row's position at tap time, not the position it
                    // had when it was bound.
                    itemClickListener.onItemClick(view,getAdapterPosition());
                }
            });
        }
    }

    public void setOnItemSelectListener(OnItemSelectListener listener){
        this.mListener = listener;
    }

    /**接口*/
    public interface OnItemSelectListener{
        /**
         * id is "-1" when the tap cleared the selection rather than making one.
         */
        void onItemSelected(String id,String carriagePayType);
    }

}
