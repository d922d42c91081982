/*
 * One page of the car market hall, listing the cars matched to a single route. The routeId travels
 * in the fragment arguments from newInstance into initView, which also builds the presenter,
 * adapter and RecyclerView. onDelayLoad requests the matches, and the presenter calls back into
 * getDataList through OnGetListDataListener. getDataList turns each RequirementMatch into a
 * CarHallViewModel row, then refreshes the adapter.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.CarMatchListFragmentBinding;
import com.dralero.chpz.huo.handler.OnGetListDataListener;
import com.dralero.chpz.huo.modules.car.adapter.CarHallAdapter;
import com.dralero.chpz.huo.modules.car.presenter.CarHallPresenter;
import com.dralero.chpz.huo.modules.car.viewmodel.CarHallViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 车源大厅的Fragment
 */

public class CarHallListFragment extends BaseFragment<CarMatchListFragmentBinding>
        implements OnGetListDataListener<RequirementMatch> {

    private RecyclerView mRecyclerView;
    private CarHallAdapter mAdapter;
    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place, never
     * replaced, and then notifyDataSetChanged is called.
     */
    private List<CarHallViewModel> originList = new ArrayList<>();
    private CarHallPresenter mPresenter;
    private String routeId;

    /**
     * Stored in the arguments Bundle rather than a field, so Android restores it when the fragment
     * is recreated.
     */
    public static CarHallListFragment newInstance(String routeId) {
        CarHallListFragment fragment = new CarHallListFragment();
        Bundle args = new Bundle();
        args.putString("routeId", routeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
    }

    @Override
    protected void onDelayLoad() {
        // A missing or empty routeId sends no request, leaving the list empty.
        if (!TextUtils.isEmpty(routeId)) {
            mPresenter.getCarMatchByRouteId(routeId);
        }
    }

    private void initView() {
        // Relies on the fragment having been created through newInstance, which sets the
        // arguments.
        routeId = getArguments().getString("routeId");
        mRecyclerView = getBinding().recyclerView;
        // The fragment itself is passed as the listener, so the presenter's results arrive in
        // getDataList.
        mPresenter = new CarHallPresenter(mActivity,this);
        mAdapter = new CarHallAdapter(mActivity, originList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(
                new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(8), true));
        mRecyclerView.setAdapter(mAdapter);
    }
    @Override
    public void getDataList(List<RequirementMatch> dataList) {
        // Clearing first means a repeated load replaces the rows rather than appending duplicates.
        originList.clear();
        for (RequirementMatch requirementMatch : dataList) {
            CarHallViewModel viewModel = new CarHallViewModel();
            viewModel.setCarId(requirementMatch.getCar_id());
            viewModel.setId(requirementMatch.getId());
            viewModel.setRemark(PropertyUtil.converStr(requirementMatch.getRemark()));
            viewModel.setAvatarUrl(PropertyUtil.converMessageData(requirementMatch.getOriginal_image_url()));
            viewModel.setCarTypeName(requirementMatch.getCar_typ_name());
            // The distance is shown as the plain String.valueOf of the server value, with no unit
            // or rounding applied here.
            viewModel.setDistance(String.valueOf(requirementMatch.getVehicle_distance()));
            viewModel.setFromAddress(requirementMatch.getFrom_address());
            viewModel.setSijiAuthentication(requirementMatch.getSiji_authentication());
            viewModel.setSijiName(requirementMatch.getDriver_name());
            viewModel.setToAddress(requirementMatch.getTo_address());
            // Only the date part is kept for the list row, unlike the detail screen, which also
            // shows hours and minutes.
            viewModel.setUpdateTime(DateUtil.convertLong2Str(requirementMatch.getUpdate_time(),"yyyy-MM-dd"));
            viewModel.setCarPicUrl(PropertyUtil.converMessageData(requirementMatch.getCar_original_url()));
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_match_list_fragment;
    }

}
