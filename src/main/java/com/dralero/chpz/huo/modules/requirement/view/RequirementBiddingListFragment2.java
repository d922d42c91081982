/*
 * Lists the warehouse offers on one requirement inside RequirementBiddingListActivity2 and reports
 * the tapped offer to that activity. The id comes from the fragment arguments. initView builds the
 * presenter and the adapter over mList, initListener registers the warehouse search callback, and
 * onDelayLoad starts the search, which needs the presenter to exist. Each returned Enquiry becomes
 * a row view model appended to mList, and an offer in state 4 posts GET_SUMBIT on RxBus.
 * Selections pass through OnUpdateRequirementBidding to the host, whose selectEnquiry stores them
 * for confirmEnquiry.
 */
package com.dralero.chpz.huo.modules.requirement.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.RequirementFragmentBiddingList2Binding;
import com.dralero.chpz.huo.modules.requirement.adapter.RequirementBiddingListAdapter;
import com.dralero.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RequirementBiddingListFragment2 extends BaseFragment<RequirementFragmentBiddingList2Binding> {

    private RequirementBiddingListAdapter mAdapter;
    private RequirementBiddingPresenter mPresenter;
    private RecyclerView mRecyclerView;
    private String requirementId;
    private List<RequirementBiddingItemViewModel> mList = new ArrayList<>();
    private OnUpdateRequirementBidding mListener;

    public static RequirementBiddingListFragment2 newInstance(String requirementId) {
        RequirementBiddingListFragment2 fragment = new RequirementBiddingListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("requirement_id", requirementId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // RequirementBiddingListActivity2 implements this interface, so mListener is set when the
        // fragment is hosted there. Any other host leaves it null, and selections are ignored.
        if (context instanceof OnUpdateRequirementBidding) {
            mListener = (OnUpdateRequirementBidding) context;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    protected void onDelayLoad() {
        // Warehouse search: its results arrive in searchHouseSuccess, not in searchSuccess. The
        // presenter from initView must exist by the time this runs.
        mPresenter.searchMyHouseEnquiryByRequirementId(requirementId);
    }

    private void initView() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            requirementId = bundle.getString("requirement_id");
        }

        mPresenter = new RequirementBiddingPresenter(mActivity);
        mAdapter = new RequirementBiddingListAdapter(mActivity, mList);

        mRecyclerView = this.getBinding().recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        Log.e("22222", "333333");
    }

    private void initListener() {
        mPresenter.setOnSearchMyEnquiryListener(new RequirementBiddingPresenter.OnSearchMyEnquiryListener() {
            // Left empty, since this fragment starts only the warehouse search.
            @Override
            public void searchSuccess(List<Enquiry> enquiryList, List<Requirement> requirementList) {

            }

            // The host receives the warehouse requirements first, and then the rows are built. An
            // empty offer list adds no rows but still refreshes the adapter.
            @Override
            public void searchHouseSuccess(List<Enquiry> enquiryList, List<WarehouseRequirement> warehouseRequirementList) {
                Log.e("yuyuyuyu1212131", "222222222111");
                if (mListener != null) {
                    Log.e("yuyuyuyu1212131", "22222222222");
                    mListener.updateHouseRequirementInfo(warehouseRequirementList);
                }
                for (Enquiry enquiry : enquiryList) {
                    Log.e("yuyuyuyu1212131", "22222222222" + enquiry.getUser_real_name());
                    RequirementBiddingItemViewModel model = new RequirementBiddingItemViewModel();
                    Log.e("yuyuyuyu1212131", "22222222223" + enquiry.getId());
                    // "N/A" stands in for null name, price and warehouse type, so the rows
                    // never show the text "null". A null id becomes empty, so it is never selected.
                    model.setId(enquiry.getId() != null ? enquiry.getId() : "");
                    Log.e("yuyuyuyu1212131", "22222222224" + enquiry.getUser_original_image_url());
                    model.setAvatarUrl(PropertyUtil.converMessageData(enquiry.getUser_original_image_url()));
                    Log.e("yuyuyuyu1212131", "22222222225" + enquiry.getUser_real_name());
                    model.setName(enquiry.getUser_real_name() != null ? enquiry.getUser_real_name() : "N/A");
                    model.setPrice(enquiry.getOffer_price() != null ? enquiry.getOffer_price() : "N/A");
                    model.setRoute(enquiry.getWarehouse_type() != null ? enquiry.getWarehouse_type() : "N/A");

                    // With a zero create time no time is set at all, and the row keeps the model's
                    // default.
                    if (enquiry.getCreate_time() != 0L) {
                        String time = "N/A";
                        if (enquiry.getOffer_time() != null) {
                            time = DateUtil.stampToDate(enquiry.getCreate_time(), "yyyy-MM-dd HH:mm");
                        }
                        model.setTime(time);
                    }
                    // The pay side type is fixed to "1" for every warehouse row instead of being
                    // read from the enquiry.
                    model.setCarriage_pay_side_type("1");
                    // The state shown comes from the warehouse state field, not from
                    // enquiry_state.
                    model.setEnquiryState(enquiry.getWarehouse_enquiry_state());
                    model.setRejec(enquiry.isSj_reject());
                    model.setShfrejec(enquiry.isFhr_reject());
                    // State 3 is a refusal. The driver's flag is checked first, so if both flags
                    // are set the row says the driver refused the bid. If neither flag is set, no
                    // refusal text is given.
                    if ("3".equals(enquiry.getWarehouse_enquiry_state())) {
                        if (enquiry.isSj_reject()) {
                            model.setOfferRefuse("司机已拒绝竞价");
                        } else if (enquiry.isFhr_reject()) {
                            model.setOfferRefuse("您已拒绝报价");
                        }
                    } else if ("4".equals(enquiry.getWarehouse_enquiry_state())) {
                        // Posted once per state 4 offer. Unlike the other list, this one does not
                        // post CONFIRM_BIDDING_STATUS, and it leaves clickability and colour at
                        // the model's defaults.
                        RxBus.get().post("GET_SUMBIT", true);
                    }
                    mList.add(model);
                }

                // One refresh for the whole batch, made even when no rows were added.
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setOnItemSelectListener(new RequirementBiddingListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(String enquiryId, String carriage_pay_side_type) {
                Log.e("22222", "2222" + enquiryId + "---" +carriage_pay_side_type);
                if (!TextUtils.isEmpty(enquiryId)) {
                    if (mListener != null) {
                        mListener.selectEnquiry(enquiryId, carriage_pay_side_type);
                        Log.e("22222", "2222");
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.requirement_fragment_bidding_list2;
    }

    /**
     * The same three callbacks as the other list's interface, but a separate type.
     * RequirementBiddingListActivity2 implements this one, so only this fragment's onAttach finds
     * that activity as a listener.
     */
    public interface OnUpdateRequirementBidding {
        void updateRequirementInfo(List<Requirement> requirementList);

        void selectEnquiry(String enquiryId, String carriage_pay_side_type);

        void updateHouseRequirementInfo(List<WarehouseRequirement> requirementList);
    }
}
