/*
 * Adapts a caller-owned list to a RecyclerView, inflating the same data-binding layout for every
 * row. onCreateViewHolder builds one BindingViewHolder per reused view and attaches a click
 * handler that reports the row's current position to the optional MyItemClickListener.
 * onBindViewHolder then only swaps the bound variable to the item at that position.
 */
package com.dralero.chpz.huo.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.handler.MyItemClickListener;

import java.util.List;

/**
 * One data-binding layout for every row: each row's item is set as the binding variable
 * brVariableId. The list is the caller's own, so after changing it the caller notifies.
 */
public class CommonRecyclerViewAdapter<T> extends RecyclerView.Adapter<CommonRecyclerViewAdapter.BindingViewHolder> {

    private final List<T> mData;
    private final int mLayoutId;
    private final int mVariableId;
    /**
     * May be set or replaced at any time, because it is read when a click happens, not when the
     * holder is made.
     */
    private MyItemClickListener mItemClickListener;

    public CommonRecyclerViewAdapter(List<T> data, @LayoutRes int layoutId, int brVariableId) {
        mData = data;
        mLayoutId = layoutId;
        mVariableId = brVariableId;
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        final BindingViewHolder holder = new BindingViewHolder(binding);
        // Attached once per holder; the position is looked up at click time, so a row that moved
        // since binding reports where it is now.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION appears while a row is being removed or its change is not yet laid
                // out; such clicks are dropped.
                if (mItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.binding.setVariable(mVariableId, mData.get(position));
        // Applies the new item right away instead of on the next frame, so a recycled view does
        // not show its previous item while it is measured.
        holder.binding.executePendingBindings();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
