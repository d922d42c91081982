package com.dralero.chpz.huo.modules.information.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.database.Area_Table;
import com.dralero.chpz.huo.databinding.InformationFragmentAreaListBinding;
import com.dralero.chpz.huo.modules.information.adapter.InforamtionAreaListAdapter;
import com.dralero.chpz.huo.modules.information.listener.OnAresSelectListener;
import com.dralero.chpz.huo.modules.information.viewmodel.InformationAreaItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored areas one level at a time: provinces (parent "china"), then the cities of the one
 * tapped, then its counties. Each step is reported to the host activity, an OnAresSelectListener;
 * a county ends the pick with "province city county".
 */
public class InformationAreaListFragment extends BaseFragment<InformationFragmentAreaListBinding> {

    private final List<InformationAreaItemViewModel> mItems = new ArrayList<>();
    private final List<Area> mAreas = new ArrayList<>();
    private final List<String> mPath = new ArrayList<>();
    private InforamtionAreaListAdapter mAdapter;
    private String mSelectedId;

    @Override
    protected int getLayoutId() {
        return R.layout.information_fragment_area_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        RecyclerView list = (RecyclerView) getBinding().getRoot();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new InforamtionAreaListAdapter(this, mItems);
        list.setAdapter(mAdapter);
        showChildren("china");
    }

    private void showChildren(String parentId) {
        mAreas.clear();
        mAreas.addAll(SQLite.select().from(Area.class).where(Area_Table.parentId.eq(parentId)).queryList());
        mItems.clear();
        for (Area area : mAreas) {
            InformationAreaItemViewModel item = new InformationAreaItemViewModel();
            item.setCity(area.name);
            item.setAddressArea(area.id);
            mItems.add(item);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void onItemClick(View view, int position) {
        if (position < 0 || position >= mAreas.size()) return;
        Area area = mAreas.get(position);
        mPath.add(area.name);
        OnAresSelectListener listener = (OnAresSelectListener) getActivity();
        if (mPath.size() == 1) {
            listener.showCity(area.name, null);
            showChildren(area.id);
        } else if (mPath.size() == 2) {
            listener.showCounty(mPath.get(0) + " " + area.name, null);
            showChildren(area.id);
        } else {
            mSelectedId = area.id;
            listener.selectEnd(mPath.get(0) + " " + mPath.get(1) + " " + area.name);
            mPath.remove(2);
        }
    }

    /** The id of the county picked last. */
    public String getSelectedId() {
        return mSelectedId;
    }
}
