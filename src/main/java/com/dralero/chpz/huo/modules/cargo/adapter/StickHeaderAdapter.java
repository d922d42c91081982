/*
 * Lists city names and tags each row view with a SectionBean that marks whether the row starts
 * and/or ends a run of cities sharing a first letter, which other code can read from the view tag.
 * Grouping only compares neighbouring rows, so the data must already be ordered by first letter,
 * and every first letter must be non-empty. getSortLettersFirstPosition finds the first row for a
 * letter, and row clicks are forwarded to the registered listener with their position.
 */
package com.dralero.chpz.huo.modules.cargo.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.api.model.CityNameBean;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.view.SectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述    创建一个带悬停标签的适配器
 */

public class StickHeaderAdapter extends RecyclerView.Adapter<StickHeaderAdapter.StickHeaderVH> {

    /**
     * Filled once by copying the constructor list, so later changes to the caller's list do not
     * appear; getmDatas exposes this internal list.
     */
    private List<CityNameBean> mDatas =new ArrayList<>();
    /**
     * Created lazily from the first parent's context and reused for every row.
     */
    private LayoutInflater mInflater;

    public StickHeaderAdapter(List<CityNameBean> datas){
        mDatas.addAll(datas);
    }

    @Override
    public StickHeaderVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if(mInflater == null){
            mInflater = LayoutInflater.from(parent.getContext());
        }
        return new StickHeaderVH(mInflater.inflate(R.layout.item_city_info, parent, false));
    }

    /**
     * Must be set before any row is clicked, since the click handler calls it without a null
     * check.
     */
    OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(StickHeaderVH vh, final int position) {
        // A new listener is attached on every bind and captures the position current at bind time.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(v, position);
            }
        });
        vh.tvTitle.setText(mDatas.get(position).getName());
        generateTag(vh, position);
    }

    /**
     * Reuses the SectionBean already in the tag of a recycled view; every branch rewrites both
     * flags, so no stale value survives.
     */
    private void generateTag(StickHeaderVH vh, int position) {
        SectionBean bean;
        if (vh.itemView.getTag() == null) {
            bean = new SectionBean();
        } else {
            bean = (SectionBean) vh.itemView.getTag();
        }
        // Example with first letters A, A, B: row 0 starts a group and does not end it; row 1
        // neither starts (A matches A) nor… ends only because B follows, so start is false and end
        // is true; row 2 starts (B differs from A) and ends as the last row. A one-item list is
        // both start and end.
        if (position == 0) {
            bean.isGroupStart = true;
            if (mDatas.size() == 1) {
                bean.isGroupEnd = true;
            } else {
                bean.isGroupEnd = mDatas.get(position).getFirstLetter().charAt(0)
                        != mDatas.get(position + 1).getFirstLetter().charAt(0);
            }

        } else if (position == mDatas.size() - 1) {
            bean.isGroupStart = mDatas.get(position).getFirstLetter().charAt(0)
                    != mDatas.get(position - 1).getFirstLetter().charAt(0);
            bean.isGroupEnd = true;
        } else {
            bean.isGroupStart = mDatas.get(position).getFirstLetter().charAt(0)
                    != mDatas.get(position - 1).getFirstLetter().charAt(0);
            bean.isGroupEnd = mDatas.get(position).getFirstLetter().charAt(0)
                    != mDatas.get(position + 1 ).getFirstLetter().charAt(0);
        }
        vh.itemView.setTag(bean);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class StickHeaderVH extends RecyclerView.ViewHolder{

        TextView tvTitle;

        StickHeaderVH(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.city_name_tv);
        }
    }

    /**
     * 根据首字母确定具体位置
     */
    public int getSortLettersFirstPosition(char sortLetter) {
        // Scans in order and returns the first index whose first letter equals the given char
        // exactly, using case-sensitive comparison. With letters A, A, B, 'B' gives 2 and 'C'
        // gives -1.
        if(mDatas==null){
            return -1;
        }
        for (int i = 0; mDatas != null && i < mDatas.size(); i++) {
            if (mDatas.get(i).getFirstLetter().charAt(0) == sortLetter) {
                return i;
            }
        }

        return -1;
    }

    public interface OnItemClickListener{
        void onClick(View view, int position);
    }

    /**
     * Returns the internal list itself, so edits to it change what the adapter shows.
     */
    public List<CityNameBean> getmDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
