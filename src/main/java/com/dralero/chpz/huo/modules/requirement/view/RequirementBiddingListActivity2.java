/*
 * Shows the warehouse offers for one plan and carries the accepting of one offer through to
 * payment. The plan id arrives as an intent extra and is read in parseIntent. It is then handed to
 * a one-page pager whose only page is a RequirementBiddingListFragment2 for that id. The fragment
 * reports the tapped offer through selectEnquiry, and confirmEnquiry asks the presenter to accept
 * it. Two RxBus events, accept success and order created, move the chain on to creating an order
 * and then opening the payment screen, with the enquiry fields as the only state shared between
 * these steps.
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
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.RequirementActivityBiddingList2Binding;
import com.dralero.chpz.huo.entity.RoutesEntity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;

import java.util.ArrayList;
import java.util.List;

public class RequirementBiddingListActivity2 extends BaseActivity<RequirementActivityBiddingList2Binding> implements RequirementBiddingListFragment2.OnUpdateRequirementBidding {
    private String planId;
    private ArrayList<RoutesEntity> mArrayList;
    private PagerAdapter mPagerAdapter;
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private String enquiryId;
    private String acceptedEnquiryId;
    private String carriage_pay_side_type;
    public static final String BIDDINGLIST_ACCEPT_OFFER_SUCCESS = "BIDDINGLIST_ACCEPT_OFFER_SUCCESS";
    public static final String BIDDINGLIST_CREATE_ORDER_SUCCESS = "BIDDINGLIST_CREATE_ORDER_SUCCESS";
    private RequirementBiddingPresenter mPresenter;

    /**
     * Launch helper. The extra key must match the one parseIntent reads, or planId stays null and
     * the page is built with a null requirement id.
     */
    public static void startActivity(Activity activity, String planId) {
        Intent intent = new Intent(activity, RequirementBiddingListActivity2.class);
        intent.putExtra("planId", planId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        planId = getIntent().getStringExtra("planId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);

        mPresenter = new RequirementBiddingPresenter(this, 1);

        initView();

    }

    private void initView() {
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
        mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this);

        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public void updateRequirementInfo(List<Requirement> requirementList) {
    }

    /**
     * Remembers the last selected offer. confirmEnquiry reads these fields later and records the
     * enquiry it accepts.
     */
    @Override
    public void selectEnquiry(String enquiryId, String carriage_pay_side_type) {
        this.enquiryId = enquiryId;
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    @Override
    public void updateHouseRequirementInfo(List<WarehouseRequirement> requirementList) {

    }

    /**
     * An empty or null enquiryId means no offer has been tapped yet. In that case it only shows a
     * toast asking the user to pick an offer and sends no request.
     */
    public void confirmEnquiry(View view) {
        if (!TextUtils.isEmpty(enquiryId)) {
            acceptedEnquiryId = enquiryId;
            mPresenter.acceptHouseOffer(enquiryId);
        } else {
            ToastUtils.showShort("请选择一个车主报价");
        }
    }

    /**
     * Second step of the accept, create order, then pay chain. It uses the enquiry that was
     * confirmed, not a selection changed since.
     */
    @Subscribe(tags = {@Tag(BIDDINGLIST_ACCEPT_OFFER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void acceptOffer(Boolean success) {
        // A false result ends the chain here and no order is created. Pressing confirm again
        // starts the accept step over.
        if (success) {
            mPresenter.createOrderByEnquiryId(acceptedEnquiryId);
        }
    }

    @Subscribe(tags = {@Tag(BIDDINGLIST_CREATE_ORDER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void createOrderSuccess(String orderId) {
        // Last step of the chain: opens the payment screen for the order id carried by the
        // create-order event.
        OrderPaymentActivity.startActivity(RequirementBiddingListActivity2.this, orderId, -1, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.requirement_activity_bidding_list2;
    }

    /**
     * Fixed one-page adapter. FragmentPagerAdapter calls getItem only when no fragment is cached
     * for the position, so normally one fragment is built, and it reads the activity's planId at
     * that moment.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<RoutesEntity> mArrayList;

        public PagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return RequirementBiddingListFragment2.newInstance(planId);
        }

        @Override
        public int getCount() {
            return 1;
        }
    }
}
