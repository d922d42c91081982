/*
 * Binds a list of cities to rows that show each city's name, and tags every row view with a
 * SectionBean marking whether it opens or closes a run of cities with the same first letter. The
 * tag is rebuilt on every bind, and groups are found only by comparing neighbours, so a letter
 * forms a single group only when its cities sit next to each other.
 */
package com.dralero.chpz.huo.modules.test.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.api.model.CityNameBean;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.adapter.StickHeaderAdapter;
import com.dralero.chpz.huo.modules.cargo.view.SectionBean;

import java.util.ArrayList;
import java.util.List;

public class TestStickHeaderAdapter extends RecyclerView.Adapter<TestStickHeaderAdapter.StickHeaderVH> {
    /**
     * Filled by copying the constructor's list, so adding to or removing from the caller's list
     * afterwards does not change the rows.
     */
    private List<CityNameBean> mDatas = new ArrayList<>();
    private LayoutInflater mInflater;


    StickHeaderAdapter.OnItemClickListener onItemClickListener;

    public TestStickHeaderAdapter(List<CityNameBean> cityNameBeanList){
        mDatas.addAll(cityNameBeanList);
    }

    @Override
    public StickHeaderVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        return new StickHeaderVH(mInflater.inflate(R.layout.item_city_info, parent, false));
    }

    @Override
    public void onBindViewHolder(StickHeaderVH holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound, and a listener must be set
                // before any row is tapped.
                onItemClickListener.onClick(v, position);
            }
        });
        holder.tvTitle.setText(mDatas.get(position).getName());
        generateTag(holder, position);
    }

    /**
     * 生成view的tag
     *
     * @param holder
     * @param position
     */
    private void generateTag(StickHeaderVH holder, int position) {
        SectionBean sectionBean;
        // A recycled row view keeps the SectionBean from its last binding, which is reused here
        // with both flags overwritten below.
        if (holder.itemView.getTag() == null) {
            sectionBean = new SectionBean();
        } else {
            sectionBean = (SectionBean) holder.itemView.getTag();
        }

        // 按首字母判断当前项是否为分组的开始/结束
        if (position == 0) {
            // For first letters A, A, B: position 0 starts a group but does not end it, position 1
            // ends it because A differs from B, and position 2, the last, both starts and ends
            // one.
            sectionBean.isGroupStart = true;
            if (mDatas.size() == 1) {
                sectionBean.isGroupEnd = true;
            } else {
                sectionBean.isGroupEnd = mDatas.get(position).getFirstLetter().charAt(0) != mDatas.get(position + 1).getFirstLetter().charAt(0);
            }
        } else if (position == (mDatas.size() - 1)) {
            sectionBean.isGroupStart = mDatas.get(position).getFirstLetter().charAt(0) != mDatas.get(position - 1).getFirstLetter().charAt(0);
            sectionBean.isGroupEnd = true;
        } else {
            sectionBean.isGroupStart = mDatas.get(position).getFirstLetter().charAt(0) != mDatas.get(position - 1).getFirstLetter().charAt(0);
            sectionBean.isGroupEnd = mDatas.get(position).getFirstLetter().charAt(0) != mDatas.get(position + 1).getFirstLetter().charAt(0);
        }
        //表示当前card里的分组信息
        holder.itemView.setTag(sectionBean);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Scans from the top and returns the index of the first city whose first letter matches, or -1
     * for an empty list or no match; each first letter must be non-empty because charAt(0) is
     * read.
     */
    public int getSortLettersFirstPosition(char firstLetter) {
        if (mDatas == null || mDatas.isEmpty()) return -1;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getFirstLetter().charAt(0) == firstLetter) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the adapter's own list, so changes made through it alter the rows without any notify
     * call here.
     */
    public List<CityNameBean> getmDatas() {
        return mDatas;
    }


    public void setOnItemClickListener(StickHeaderAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    class StickHeaderVH extends RecyclerView.ViewHolder {
        TextView tvTitle;

        StickHeaderVH(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.city_name_tv);
        }
    }
}
