/*
 * Shows bank card items in a RecyclerView with a checkbox and a click action on each row, keeping
 * the checked and editable flags on the item objects themselves. Each holder wires its checkbox to
 * the adapter's checked method, which reports the card to an optional selection listener and then
 * records the new state on the item; row clicks go to the click listener given in the constructor.
 * setState and setCheckedAllState change every item but call no adapter notify method.
 * removeCheckedList and addBankCard change the shared list and then redraw the whole list.
 */
package com.dralero.chpz.huo.modules.asset.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.handler.OnItemClickListener;
import com.dralero.chpz.huo.modules.asset.listener.OnItemCheckedListener;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder;

import java.util.List;

public class AssetSelectCardAdapter extends RecyclerView.Adapter<AssetSelectCardAdapter.ItemViewHolder> implements OnItemCheckedListener{

    public List<AssetSelectCardViewHolder> mData;

    private OnItemClickListener mClickListener;
    private OnBankCardSelectedListener mSelectedListener;

    public AssetSelectCardAdapter(List<AssetSelectCardViewHolder> dataList, OnItemClickListener listener) {

        mData = dataList;
        mClickListener = listener;
    }

    /**
     * Both branches clear every check, and the flag only decides whether cards become editable, so
     * entering or leaving edit mode always starts with nothing selected.
     */
    public void setState(boolean stateIsEditabled) {

        if (stateIsEditabled) {

            for (AssetSelectCardViewHolder model : mData) {

                model.setCardEditAble(true);
                model.setChecked(false);
            }
        } else {

            for (AssetSelectCardViewHolder model : mData) {

                model.setCardEditAble(false);
                model.setChecked(false);
            }
        }
    }

    /**
     * Sets the same checked value on every item, e.g. for a select-all toggle.
     */
    public void setCheckedAllState(boolean stateIsChecked) {

        if (stateIsChecked) {
            for (AssetSelectCardViewHolder model : mData) {

                model.setChecked(true);
            }
        } else {
            for (AssetSelectCardViewHolder model : mData) {

                model.setChecked(false);
            }
        }
    }

    /**
     * removeAll matches items by equals, so every list entry equal to one in checkedList is
     * dropped, and the whole list is then redrawn.
     */
    public void removeCheckedList(List<AssetSelectCardViewHolder> checkedList) {

        mData.removeAll(checkedList);
        this.notifyDataSetChanged();
    }

    public void addBankCard(AssetSelectCardViewHolder item) {

        mData.add(item);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the item at index; an index outside the list throws IndexOutOfBoundsException from
     * List.get.
     */
    public AssetSelectCardViewHolder getBankInfo(int index) {

        return mData.get(index);
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.asset_selectcard_item_view, parent, false);

        // The adapter passes itself as the checkbox listener, so every checkbox change comes back
        // to checked below.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot(), this);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        // Binds the card item to variable 267, the same id the deal-detail adapter uses for its
        // entries.
        holder.getBinding().setVariable(267, mData.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {

        return mData.size() == 0 ? 0 : mData.size();
    }

    /**
     * The selection listener runs before the item's flag is updated, so inside selected the item
     * still holds its previous state while isChecked carries the new one.
     */
    @Override
    public void checked(View view, int position, boolean isChecked) {

        AssetSelectCardViewHolder holder = mData.get(position);

        if (mSelectedListener != null)
            mSelectedListener.selected(holder.getCardNumber(), isChecked, holder);

        holder.setChecked(isChecked);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ItemViewHolder(View itemView, final OnItemCheckedListener listener) {
            super(itemView);

            // The row layout must contain a CheckBox with id checkbox; the cast and listener setup
            // depend on it.
            CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        // The position is read with getAdapterPosition when the event fires rather
                        // than captured at creation, so a recycled holder reports its current row.
                        listener.checked(buttonView, ItemViewHolder.this.getAdapterPosition(), isChecked);

                    }

                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // ItemViewHolder is an inner class, so this reads the enclosing adapter's
                    // click listener as it is at click time.
                    if (mClickListener != null) {

                        mClickListener.onItemClick(view, getAdapterPosition());
                    }
                }
            });
        }

    }

    public void setOnBankCardSelectedListener(OnBankCardSelectedListener onBankCardSelectedListener) {

        this.mSelectedListener = onBankCardSelectedListener;
    }

    /**
     * Receives the card number, the new checked state and the item itself each time a row's
     * checkbox changes.
     */
    public interface OnBankCardSelectedListener {

        void selected(String cardNumber, boolean isChecked, AssetSelectCardViewHolder viewHolder);
    }
}
