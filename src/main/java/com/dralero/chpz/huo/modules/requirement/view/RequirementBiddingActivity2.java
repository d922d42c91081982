/*
 * Shows the bids on one warehouse plan and turns the chosen bid into an order. The plan id comes
 * from the launching intent and feeds a one-page pager whose list fragment reports back through
 * the OnUpdateRequirementBidding callbacks: warehouse details go into the bound view model, and
 * each tap on an offer updates the selected enquiry. A confirm tap copies that selection and asks
 * the presenter to accept it. The chain then continues through RxBus events: an accept success
 * creates an order from the copied id, and an order-created event looks the order up and opens
 * payment. A separate GET_SUMBIT event locks the submit button.
 */
package com.dralero.chpz.huo.modules.requirement.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.RequirementActivityBidding2Binding;
import com.dralero.chpz.huo.entity.RoutesEntity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2;
import com.dralero.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel2;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementBiddingActivity2 extends BaseActivity<RequirementActivityBidding2Binding> implements RequirementBiddingListFragment2.OnUpdateRequirementBidding {
    /**
     * Tag of the event that carries the new order id into createOrderSuccess.
     */
    public static final String BIDDING_CREATE_ORDER_SUCCESS = "BIDDING_CREATE_ORDER_SUCCESS";
    /**
     * Tag of the Boolean event that makes acceptOffer create the order.
     */
    public static final String BIDDING_ACCEPT_OFFER_SUCCESS = "BIDDING_ACCEPT_OFFER_SUCCESS";
    /**
     * Bound to the layout in init and filled by updateHouseRequirementInfo.
     */
    private RequirementBiddingViewModel2 viewModel = new RequirementBiddingViewModel2();
    String carriage_pay_side_type;
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private RequirementBiddingPresenter mPresenter;
    private ArrayList<RoutesEntity> mArrayList;
    private PagerAdapter mPagerAdapter;
    private String planId;
    /**
     * Latest offer picked in the list fragment; it changes on every selectEnquiry call.
     */
    private String enquiry_id;
    /**
     * Copy of enquiry_id taken at confirm time, so the order is built from the offer that was
     * actually accepted.
     */
    private String accepted_enquiry_id;
    /**
     * Tag of the Boolean event whose true value turns the submit button into a disabled "accepted"
     * state.
     */
    public static final String GET_SUMBIT = "GET_SUMBIT";

    /**
     * The "planId" extra key must match the one parseIntent reads.
     */
    public static void startActivity(Activity activity, String planId) {
        Intent intent = new Intent(activity, RequirementBiddingActivity2.class);
        intent.putExtra("planId", planId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // Null when the extra is missing; initData stops on that case.
        planId = getIntent().getStringExtra("planId");
    }

    @Override
    protected void init(Bundle savedInstances) {
        super.init(savedInstances, 1);
        // Both binding variables are set before initView, so the layout's click handlers can reach
        // confirmOffer and showAllOffer.
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        initView();
        initData();
    }

    private void initView() {
        mPresenter = new RequirementBiddingPresenter(this, 0);
        mViewPager = ((RequirementActivityBidding2Binding) getBinding()).vpRequirement;
        mTabLayout = ((RequirementActivityBidding2Binding) getBinding()).tabLayout;
    }

    private void initData() {
        // A null or empty plan id gives a toast and an early return, so no adapter is set, no list
        // fragment is created and none of the callbacks ever fire.
        if (TextUtils.isEmpty(planId)) {
            ToastUtils.showShort("id为空");
            return;
        }
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this);
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public void updateRequirementInfo(List<Requirement> requirements) {
    }

    /**
     * Only the first warehouse in the list is read. Null name, type and price leave the view model
     * field as it was. A null phone, address or time shows "N/A", and a null capacity or height
     * shows "0.0". For example, a capacity of 120 becomes "120.0", and a start time in
     * milliseconds is formatted as "yyyy-MM-dd HH:mm".
     */
    @Override
    public void updateHouseRequirementInfo(List<WarehouseRequirement> houseRequirements) {
        WarehouseRequirement houseRequirement = houseRequirements.get(0);
        Double capacity = 0.0;
        Double height = 0.0;
        Log.e("yuyuyuyu1212131", "1111111111111" + houseRequirement.getWarehouseName());
        if (houseRequirement.getWarehouseName() != null) {
            viewModel.setWarehouse_name(houseRequirement.getWarehouseName());
        }
        if (houseRequirement.getType() != null) {
            viewModel.setType(houseRequirement.getType());
        }
        viewModel.setManager_mobile_phone(houseRequirement.getManager_mobile_phone() != null ? houseRequirement.getManager_mobile_phone() : "N/A");
        capacity = houseRequirement.getCapacity() != null ? houseRequirement.getCapacity() : 0.0;
        height = houseRequirement.getHeight() != null ? houseRequirement.getHeight() : 0.0;
        viewModel.setCapacity(String.valueOf(capacity));
        viewModel.setHeight(String.valueOf(height));
        if (houseRequirement.getPrice() != null) {
            viewModel.setPrice(String.valueOf(houseRequirement.getPrice()));
        }
        viewModel.setAddress_detail(houseRequirement.getAddressDetail() != null ? houseRequirement.getAddressDetail() : "N/A");
        viewModel.setYj_ks_time(houseRequirement.getYjKsTime() != null ? DateUtil.convertLong2Str(houseRequirement.getYjKsTime(), "yyyy-MM-dd HH:mm") : "N/A");
        viewModel.setYj_js_time(houseRequirement.getYjJsTime() != null ? DateUtil.convertLong2Str(houseRequirement.getYjJsTime(), "yyyy-MM-dd HH:mm") : "N/A");
        // The submit label is reset each time warehouse info arrives. sumbitState later replaces
        // it once the offer has been accepted.
        viewModel.setSumbitState("确认竞价");
    }

    @Override
    public void selectEnquiry(String enquiryId, String carriage_pay_side_type) {
        // Kept for confirmOffer, which records it as the accepted enquiry.
        this.enquiry_id = enquiryId;
        Log.e("select111112", enquiryId + "---" + carriage_pay_side_type + "-------");
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    /**
     * Called from the layout. accepted_enquiry_id is set before the request, so a selection made
     * while the request runs cannot change which enquiry acceptOffer turns into an order.
     */
    public void confirmOffer(View view) {
        if (!TextUtils.isEmpty(enquiry_id)) {
            accepted_enquiry_id = enquiry_id;
            mPresenter.acceptHouseOffer(enquiry_id);
        } else {
            ToastUtils.showShort("请选择一个车主报价");
        }
    }

    /**
     * Opens the full offer list for the same plan id.
     */
    public void showAllOffer(View view) {
        RequirementBiddingListActivity2.startActivity(this, planId);
    }

    @Subscribe(
            tags = {
                    @Tag(BIDDING_ACCEPT_OFFER_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD)
    public void acceptOffer(Boolean isSuccess) {
        // The order is created from the enquiry that was confirmed. A selection changed in
        // between is not used.
        if (isSuccess) {
            Log.e("order11111", accepted_enquiry_id);

            mPresenter.createOrderByEnquiryId(accepted_enquiry_id);
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_SUMBIT)
            },
            thread = EventThread.MAIN_THREAD)
    public void sumbitState(Boolean isSucess) {
        // A false value leaves the button unchanged. A true value disables it so the offer cannot
        // be accepted a second time.
        if (isSucess) {
            viewModel.setSumbitState("已同意报价");
            ((RequirementActivityBidding2Binding) getBinding()).sumbit.setEnabled(false);
        }
    }

    @Subscribe(
            tags = {
                    @Tag(BIDDING_CREATE_ORDER_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD)
    public void createOrderSuccess(String order_id) {
        // When there is no connection, only a toast is shown. No lookup is made and payment does
        // not open.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
        } else {
            // Checks the new order before payment. bindUntilEvent(STOP) drops the subscription
            // once the activity stops, so a late reply cannot open payment over another screen.
            OrderServiceProxy.create()
                    .searchOrderByStartOffer(order_id)
                    .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // Only code 0 opens payment. -99, -1 and -2 each show a toast. Other
                            // codes are dropped without feedback; a thrown error below shows a toast.
                            switch (apiResponse.getCode()) {
                                case 0:
                                    Log.e("yuyuyuyuyuyuyu", "111111111111111888");
                                    OrderPaymentActivity2.startActivity(RequirementBiddingActivity2.this, order_id, -1, 1);
                                    break;
                                case -99:
                                    ToastUtils.showShort("没登录");
                                    break;
                                case -1:
                                    ToastUtils.showShort("订单id为空");
                                    break;
                                case -2:
                                    ToastUtils.showShort("订单保存失败");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtils.showShort("网络连接异常，请稍后重试！");
                        }
                    });
        }
    }

    /**
     * Serves exactly one page: the offer-list fragment for planId.
     */
    private class PagerAdapter extends FragmentPagerAdapter {


        public PagerAdapter(FragmentManager fm, Context cxt) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            Log.e("22222", "444444");
            // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
            // the page yet, so a new instance is built only on first creation.
            return RequirementBiddingListFragment2.newInstance(planId);
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout from which the RequirementActivityBidding2Binding class is generated.
        return R.layout.requirement_activity_bidding2;
    }
}
