/*
 * Lists the warehouses recommended for one requirement and opens either a warehouse's detail or
 * its location. init wires a vertical RecyclerView to an adapter over mViewModels, then asks the
 * presenter to search with the "requirement_id" extra. The search callback turns each
 * WarehouseRequirement into a WarehouseViewModel, appends it to the shared list and refreshes the
 * adapter. Item clicks pass the warehouse id to WarehouseDetailActivity. Action clicks pass that
 * row's contact data to WarehouseLocationActivity.
 */
package com.dralero.chpz.huo.modules.warehouse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.WarehouseActivityHallBinding;
import com.dralero.chpz.huo.modules.warehouse.adapter.WarehouseHallAdapter;
import com.dralero.chpz.huo.modules.warehouse.presenter.WarehouseHallPresenter;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ModuleName 推荐仓库大厅
 */
public class WarehouseHallActivity extends BaseActivity<WarehouseActivityHallBinding> {

    private WarehouseHallAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so rows added by the search callback appear
     * after notifyDataSetChanged. Nothing ever clears it.
     */
    private List<WarehouseViewModel> mViewModels = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private WarehouseHallPresenter mPresenter;

    /**
     * Requirement id from the "requirement_id" extra, set in parseIntent and used as the only
     * search argument.
     */
    private String requirement_id;

    public static void startActivity(Activity activity, String requirement_id) { Intent intent = new Intent(activity, WarehouseHallActivity.class);
        intent.putExtra("requirement_id", requirement_id);
        activity.startActivity(intent); }

    @Override
    protected void parseIntent() {
        requirement_id = getIntent().getStringExtra("requirement_id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        super.init(savedInstanceState,1);

        mPresenter = new WarehouseHallPresenter(this);
        mAdapter = new WarehouseHallAdapter(this, mViewModels);
        mRecyclerView = getBinding().rvWarehouse;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The search is started before initListener registers the callback that fills the list.
        initData();
        initListener();
    }
    private void initListener() {
        mPresenter.setOnSearchMyEnquiryListener(new WarehouseHallPresenter.OnSearchMyWareHouseListener() {
            @Override
            public void searchSuccess(List<WarehouseRequirement> list) {
                // Every result is appended to the rows already shown, so a second callback adds
                // its results after the first set.
                for (WarehouseRequirement req : list) {
                    WarehouseViewModel model = new WarehouseViewModel();
                    Log.e("success1111", "33333333666" + req.getWarehouseName()+req.getType()+req.getRemark() + "--" + req.getWarehouseId());
                    model.setNature(req.getWarehouseType());
                    model.setMobile_phone(req.getMobilePhone());
                    model.setXpoint(req.getXpoint());
                    model.setYpoint(req.getYpoint());
                    model.setImageUrl(req.getWarehouse_original_url());
                    model.setRemark(req.getRemark());
                    model.setPlace(req.getWarehouseCity());
                    // This warehouse id is what onItemClick later receives and passes to the
                    // detail screen.
                    model.setId(req.getWarehouseId());
                    model.setDistance(String.valueOf(req.getWarehouseDistance()));
                    model.setReal_name(req.getRealName());
                    // The row's user id comes from the result's to-user field, not its user id.
                    model.setUserId(req.getToUserId());
                    model.setUser_original_image_url(req.getUser_original_image_url());
                    model.setAddress_detail(req.getAddressDetail());

                    // If secondsBetween3 reports more than 2 hours between the update time and now
                    // (both as dates), the formatted update time is shown; else "刚刚".
                    if (DateUtil.secondsBetween3(DateUtil.convertLong2Str(req.getUpdateTime(), DateUtil.type1), DateUtil.getCurrentDate(DateUtil.type1)) > 2) {
                        model.setTime(DateUtil.convertLong2Str(req.getUpdateTime(), "yyyy-MM-dd HH:mm"));
                    } else {
                        model.setTime("刚刚");
                    }

                    mViewModels.add(model);
                }

                // One full refresh after the loop rather than one per added row.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        mPresenter.searchWarehouseLobby(requirement_id);
    }

    public void onItemClick(View v, int position, String id) {
        WarehouseDetailActivity.startActivity(this, id);
    }

    public void onItemActionClick(View v, int tag, int position, String X,String Y,String A,String B) {
        // position indexes mViewModels directly, so it must be a row the adapter currently shows.
        // X, Y, A and B are passed through unchanged with that row's image, name and phone.
        Log.e("ceshi12121909000", "---" + mViewModels.get(position).getImageUrl() + "---" + mViewModels.get(position).getImageUrl()+B);
        WarehouseLocationActivity.startActivity(this,mViewModels.get(position).getUser_original_image_url(), mViewModels.get(position).getReal_name(),mViewModels.get(position).getMobile_phone(),X,Y,A,B);
    }

    @Override
    public int getLayoutId() {
        return R.layout.warehouse_activity_hall;
    }
}
