/*
 * Lists the offers made on one requirement and keeps the host and other screens informed about
 * them. The requirement id travels in the fragment arguments. initView builds the presenter and
 * the adapter over mList, initListener registers the search callback, and onDelayLoad starts the
 * search, which needs the presenter to exist already. Each returned Enquiry becomes a
 * RequirementBiddingItemViewModel appended to mList. RxBus events report whether the list is empty
 * or whether an offer is already fixed. Taps on a row reach the host through
 * OnUpdateRequirementBidding, but only when the host implements this fragment's own interface.
 */
package com.dralero.chpz.huo.modules.requirement.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.RequirementFragmentBiddingListBinding;
import com.dralero.chpz.huo.modules.requirement.adapter.RequirementBiddingListAdapter;
import com.dralero.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RequirementBiddingListFragment extends BaseFragment<RequirementFragmentBiddingListBinding> {

    private RequirementBiddingListAdapter mAdapter;
    private RequirementBiddingPresenter mPresenter;
    private RecyclerView mRecyclerView;
    private String requirementId;
    private List<RequirementBiddingItemViewModel> mList = new ArrayList<>();
    private OnUpdateRequirementBidding mListener;

    public static RequirementBiddingListFragment newInstance(String requirementId) {
        RequirementBiddingListFragment fragment = new RequirementBiddingListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("requirement_id", requirementId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host becomes the listener only if it implements this fragment's interface. Otherwise
     * mListener stays null, and requirement updates and selections are dropped.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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

    /**
     * Relies on the presenter built in initView, so it must run after init. The requirement id is
     * null if no arguments were set.
     */
    @Override
    protected void onDelayLoad() {
        mPresenter.searchMyEnquiryByRequirementId(requirementId, 1, Integer.MAX_VALUE);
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
    }

    private void initListener() {
        mPresenter.setOnSearchMyEnquiryListener(new RequirementBiddingPresenter.OnSearchMyEnquiryListener() {
            // Called with the search results. The host gets the requirement list even when there
            // are no offers. New rows are appended to whatever mList already holds.
            @Override
            public void searchSuccess(List<Enquiry> enquiryList, List<Requirement> requirementList) {
                if (mListener != null) {
                    mListener.updateRequirementInfo(requirementList);
                }

                // An empty list only posts GET_ENQUIRY_LIST_NULL as true and leaves the adapter
                // untouched. A non-empty list posts false before its rows are built.
                if (CollectionUtil.isEmpty(enquiryList)) {
                    RxBus.get().post("GET_ENQUIRY_LIST_NULL", true);
                } else {
                    RxBus.get().post("GET_ENQUIRY_LIST_NULL", false);
                    for (Enquiry enquiry : enquiryList) {
                        RequirementBiddingItemViewModel model = new RequirementBiddingItemViewModel();
                        // A null id becomes the text N/A. That text is not empty, so such a row
                        // still passes the selection check in onItemSelected.
                        model.setId(enquiry.getId() != null ? enquiry.getId() : "N/A");
                        model.setAvatarUrl(PropertyUtil.converMessageData(enquiry.getOriginal_image_url()));
                        model.setName(enquiry.getTo_user_name());
                        model.setPrice(PropertyUtil.convertBigDecimal2(enquiry.getOffer_price()));
                        model.setRoute(enquiry.getFrom_address() + " - " + enquiry.getTo_address());
                        model.setEnquiryCarInfo(PropertyUtil.spliceStr(enquiry.getCar_number(), enquiry.getCar_type_name(), enquiry.getCar_length_name()));
                        // The route line is shown only when both the from and the to address are
                        // non-empty.
                        if (!TextUtils.isEmpty(enquiry.getFrom_address()) && !TextUtils.isEmpty(enquiry.getTo_address())) {
                            model.setRouteVisible(true);
                        } else {
                            model.setRouteVisible(false);
                        }
                        // A zero create time counts as having no timestamp, so the row keeps the
                        // model's default time.
                        if (enquiry.getCreate_time() != 0) {
                            model.setTime(DateUtil.stampToDate(enquiry.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
                        }
                        model.setSijiAuthentication(enquiry.getSiji_authentication());
                        model.setEnquiryState(enquiry.getEnquiry_state());
                        model.setCarriage_pay_side_type(enquiry.getCarriage_pay_side_type());
                        model.setRejec(enquiry.isSj_reject());
                        model.setShfrejec(enquiry.isFhr_reject());

                        // A designated-car offer is shown as waiting for driver confirmation,
                        // uncoloured and not clickable. It skips all the state checks below, so it
                        // never posts the state 4 events.
                        if (enquiry.isIs_designate_car()) {
                            model.setCarEnquiryState("等待司机确认");
                            model.setColored(false);
                            model.setCarStateVisible(false);
                            model.setClickable(false);
                        } else {
                            // Matched by exact strings: a return trip whose offer_price is "0.0"
                            // shows the pricing view and hides the car state. For example,
                            // offer_price "0" or "0.00" does not match and falls through to the
                            // else branch.
                            if (TextUtils.equals("1", enquiry.getCar_is_fancheng()) && TextUtils.equals("0.0", enquiry.getOffer_price())) {
                                model.setPricingShowed(true);
                                model.setCarStateVisible(false);
                            } else {
                                model.setPricingShowed(false);
                                model.setCarStateVisible(true);
                            }
                            // State 4 marks the vehicle as fixed: coloured and not clickable.
                            // State 2 is clickable unless pricing is shown, and it leaves colored
                            // at the model's starting value. Any other state is uncoloured and
                            // clickable.
                            if (TextUtils.equals("4", enquiry.getEnquiry_state())) {
                                model.setCarEnquiryState("已确定车辆");
                                model.setColored(true);
                                model.setClickable(false);
                            } else if (TextUtils.equals("2", enquiry.getEnquiry_state())) {
                                if (model.isPricingShowed()) {
                                    model.setClickable(false);
                                } else {
                                    model.setClickable(true);
                                }
                            } else {
                                model.setColored(false);
                                model.setClickable(true);
                            }
                            // Each offer in state 4 posts both events, so two such offers post
                            // them twice.
                            if ("4".equals(enquiry.getEnquiry_state())) {
                                RxBus.get().post("GET_SUMBIT", true);
                                RxBus.get().post("CONFIRM_BIDDING_STATUS", true);
                            }
                        }
                        // The returned flag is also set for designated offers, because it sits
                        // outside the branch above.
                        if (TextUtils.equals("1", enquiry.getCar_is_fancheng())) {
                            model.setReturned(true);
                        } else {
                            model.setReturned(false);
                        }

                        mList.add(model);
                    }

                    // One refresh after the whole loop rather than one per row.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void searchHouseSuccess(List<Enquiry> enquiryList, List<WarehouseRequirement> warehouseRequirementList) {

            }
        });

        mAdapter.setOnItemSelectListener(new RequirementBiddingListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(String enquiryId, String carriage_pay_side_type) {
                // Forwards only non-empty ids, and only when the host implements the interface.
                if (!TextUtils.isEmpty(enquiryId)) {
                    if (mListener != null) {
                        mListener.selectEnquiry(enquiryId, carriage_pay_side_type);
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.requirement_fragment_bidding_list;
    }

    /**
     * Callbacks the host implements: requirement details after a search, the tapped offer with its
     * pay side type, and warehouse requirement details.
     */
    public interface OnUpdateRequirementBidding {
        void updateRequirementInfo(List<Requirement> requirementList);

        void selectEnquiry(String enquiryId, String carriage_pay_side_type);

        void updateHouseRequirementInfo(List<WarehouseRequirement> requirementList);
    }
}
