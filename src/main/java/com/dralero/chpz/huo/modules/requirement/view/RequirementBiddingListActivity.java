/*
 * Lists the carrier offers for each route of a requirement and either confirms one offer or, when
 * a designated-car order already exists, leads to that order. Routes from the intent become tabs,
 * and each tab is a list fragment keyed by that route's requirement id. The fragments report the
 * picked enquiry and its pay-side type through selectEnquiry. A confirm tap asks the presenter to
 * accept the offer. An accept-success event then creates an order from the saved enquiry, and an
 * order-created event locks the UI, posts GET_SUMBIT2 and routes by pay side and pay way to the
 * payment lookup or the main screen.
 */
package com.dralero.chpz.huo.modules.requirement.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.RequirementActivityBiddingListBinding;
import com.dralero.chpz.huo.entity.RoutesEntity;
import com.dralero.chpz.huo.modules.car.view.FreeCarActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementBiddingListActivity extends BaseActivity<RequirementActivityBiddingListBinding> implements RequirementBiddingListFragment.OnUpdateRequirementBidding {
    /**
     * Tag of the Boolean event that makes acceptOffer create the order.
     */
    public static final String BIDDINGLIST_ACCEPT_OFFER_SUCCESS = "BIDDINGLIST_ACCEPT_OFFER_SUCCESS";
    /**
     * Tag of the event that carries the new order id into createOrderSuccess.
     */
    public static final String BIDDINGLIST_CREATE_ORDER_SUCCESS = "BIDDINGLIST_CREATE_ORDER_SUCCESS";
    /**
     * Tag of the Boolean event that locks the confirm button without creating anything.
     */
    public static final String BIDDING_STATUS = "CONFIRM_BIDDING_STATUS";
    /**
     * Handed to MainActivity when this screen sends the user there after an order.
     */
    public static final String ORDER_PAY_UPDATE_FROM_REQ = "ORDER_PAY_UPDATE_FROM_REQUIREMENT";

    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private RequirementBiddingPresenter mPresenter;
    private TopBar topBar;
    private ArrayList<RoutesEntity> mArrayList;
    private PagerAdapter mPagerAdapter;
    private Button confirmBidding;
    /**
     * Latest offer picked in any route tab. The value "-1" counts as no selection in
     * confirmEnquiry.
     */
    private String enquiryId;
    /**
     * Copy of enquiryId taken at confirm time and used by acceptOffer.
     */
    private String acceptedEnquiryId;
    private Boolean isDesignateCar;
    private Boolean isOrderPayed;
    private String orderId;
    private String payWay;
    private String requirementId;
    /**
     * Pay-side code of the latest picked offer. createOrderSuccess branches on "1" and "2".
     */
    private String carriage_pay_side_type;



    /**
     * Every extra key here must match one read in parseIntent.
     */
    public static void startActivity(Activity activity, String requirementId, ArrayList<RoutesEntity> routesEntities, Boolean isDesignateCar, Boolean isOrderPayed, String orderId, String payWay) {
        Intent intent = new Intent(activity, RequirementBiddingListActivity.class);
        intent.putParcelableArrayListExtra("arrayList", routesEntities);
        intent.putExtra("requirementId", requirementId);
        intent.putExtra("isDesignateCar", isDesignateCar);
        intent.putExtra("isOrderPayed", isOrderPayed);
        intent.putExtra("orderId", orderId);
        intent.putExtra("payWay", payWay);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        mArrayList = this.getIntent().getParcelableArrayListExtra("arrayList");
        requirementId = this.getIntent().getStringExtra("requirementId");
        isDesignateCar = this.getIntent().getBooleanExtra("isDesignateCar", false);
        // Defaults to true, so a missing extra counts as paid and, in designated-car mode, the
        // button offers to view the order.
        isOrderPayed = this.getIntent().getBooleanExtra("isOrderPayed", true);
        orderId = this.getIntent().getStringExtra("orderId");
        payWay = this.getIntent().getStringExtra("payWay");
    }

    @Override
    protected void init(Bundle savedInstances) {
        super.init(savedInstances, 1);
        getBinding().setActivity(this);
        mPresenter = new RequirementBiddingPresenter(this, 1);

        initView();
        initEvent();
    }

    private void initView() {
        topBar = ((RequirementActivityBiddingListBinding) getBinding()).topBar;
        mViewPager = ((RequirementActivityBiddingListBinding) getBinding()).vpRequirement;
        mTabLayout = ((RequirementActivityBiddingListBinding) getBinding()).tabLayout;
        confirmBidding = ((RequirementActivityBiddingListBinding) getBinding()).confirmBidding;
        // With a null or empty route list, no adapter or tabs are set up, but the button text
        // below is still chosen.
        if (!CollectionUtil.isEmpty(mArrayList)) {
            List<String> tabs = new ArrayList<>();
            for (RoutesEntity item: mArrayList) {
                // A tab title joins the start and end addresses with an em dash, for example
                // "A—B".
                tabs.add(item.getFrom_address() + "—" + item.getTo_address());
            }

            String[] titles = CollectionUtil.toArray(tabs, new String[tabs.size()]);
            mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this, mArrayList);
            // The limit equals the route count, so every route's fragment stays alive and its
            // selection survives tab switches.
            mViewPager.setOffscreenPageLimit(mArrayList.size());
            mViewPager.setAdapter(mPagerAdapter);
            mTabLayout.setViewPager(mViewPager, titles);
        }

        // An order already exists only when the car was designated and an order id was passed. In
        // that case the right button, which opens the free-car screen, is hidden, and the label
        // depends on whether the order is paid.
        if (isDesignateCar && !TextUtils.isEmpty(orderId)) {
            topBar.getBtnRight().setVisibility(View.GONE);
            if (isOrderPayed) {
                confirmBidding.setText("查看订单");
            } else {
                confirmBidding.setText("去订单支付");
            }
        } else {
            confirmBidding.setText("确认车辆");
        }
    }

    private void initEvent() {
        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Opens the free-car screen for this requirement and passes the designated-car flag along.
        topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RequirementBiddingListActivity.this, FreeCarActivity.class);
                intent.putExtra("requirementId", requirementId);
                intent.putExtra("isDesignateCar", isDesignateCar);
                RequirementBiddingListActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void updateRequirementInfo(List<Requirement> requirements) {

    }

    @Override
    public void updateHouseRequirementInfo(List<WarehouseRequirement> houseRequirements) {

    }

    @Override
    public void selectEnquiry(String enquiryId, String carriage_pay_side_type) {
        this.enquiryId = enquiryId;
        this.carriage_pay_side_type=carriage_pay_side_type;
    }

    /**
     * With an existing order: a paid order opens its details; an unpaid one with either of the two
     * named pay ways only shows a toast; any other pay way opens payment. Without an order, an
     * empty enquiryId or "-1" shows a toast and sends no request; otherwise the offer is accepted.
     */
    public void confirmEnquiry(View view) {

        if (isDesignateCar && !TextUtils.isEmpty(orderId)) {
            if (isOrderPayed) {
                OrderDetailActivity.startActivity(this, orderId, 0);
            } else if (TextUtils.equals("到付", payWay)) {
                ToastUtils.showShort("等待收货方付款");
            } else if (TextUtils.equals("月结", payWay)) {
                ToastUtils.showShort("等待确认收货后月结付款");
            } else {
                OrderPaymentActivity.startActivity(this, orderId, 0, 1);
            }
        } else if (!TextUtils.isEmpty(enquiryId)) {
            if ("-1".equals(enquiryId)) {
                ToastUtils.showShort("请选择一个车主报价");
            } else {
                // Saved before the request, so a later selection does not change the enquiry the
                // order is built from.
                acceptedEnquiryId = enquiryId;
                mPresenter.acceptOffer(enquiryId);
            }
        } else {
            ToastUtils.showShort("请选择一个车主报价");
        }
    }

    @Subscribe(
            tags = {
                    @Tag(BIDDINGLIST_ACCEPT_OFFER_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD)
    public void acceptOffer(Boolean isSuccess) {
        // Uses the enquiry confirmed at the time of the tap, not a selection changed since.
        if (isSuccess) {
            mPresenter.createOrderByEnquiryId(acceptedEnquiryId);
        }
    }

    @Subscribe(
            tags = {
                    @Tag(BIDDINGLIST_CREATE_ORDER_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD)
    public void createOrderSuccess(final String orderId) {
        // An empty order id skips locking the UI and the GET_SUMBIT2 post, but the pay-side
        // routing below still runs.
        if (!TextUtils.isEmpty(orderId)) {
            confirmBidding.setEnabled(false);
            confirmBidding.setTextColor(Color.WHITE);
            confirmBidding.setBackgroundResource(R.drawable.bg_button2);
            topBar.getBtnRight().setVisibility(View.GONE);
            // Tells other subscribers of GET_SUMBIT2 that an order now exists.
            RxBus.get().post("GET_SUMBIT2", true);

        }

        // A pay side of "1" with monthly settlement shows a toast and opens the main screen after
        // 700 ms; any other pay way goes to the payment lookup. A pay side of "2" shows a toast
        // and opens the main screen. Any other value does nothing more.
        if (carriage_pay_side_type.equals("1")) {
            if (TextUtils.equals("月结", payWay)) {
                ToastUtils.showShort("等待确认收货后月结付款");
                // Posted on the button's view, so it runs on the main thread 700 ms later, giving
                // the toast time to appear first.
                confirmBidding.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(RequirementBiddingListActivity.this, 1, ORDER_PAY_UPDATE_FROM_REQ);
                    }
                }, 700);

            } else {
                // When there is no connection, only a toast is shown. No lookup is made and
                // payment does not open.
                if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
                    ToastUtils.showShort("网络连接异常，请稍后重试！");
                } else {
                    // Same lookup as the single-plan screen. It is dropped at onStop, and errors
                    // show a toast.
                    OrderServiceProxy.create()
                            .searchOrderByStartOffer(orderId)
                            .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<ApiResponse>() {
                                @Override
                                public void call(ApiResponse apiResponse) {
                                    // Only code 0 opens payment. -99, -1 and -2 each show a toast,
                                    // and other codes are ignored.
                                    switch (apiResponse.getCode()) {
                                        case 0:
                                            OrderPaymentActivity.startActivity(RequirementBiddingListActivity.this, orderId, -1, 1);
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
        } else if (carriage_pay_side_type.equals("2")) {
            ToastUtils.showLong("等待收货方付款");
            confirmBidding.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.startActivity(RequirementBiddingListActivity.this, 1, ORDER_PAY_UPDATE_FROM_REQ);
                }
            }, 700);
        }
    }

    @Subscribe(
            tags = {
                    @Tag(BIDDING_STATUS)
            },
            thread = EventThread.MAIN_THREAD)
    public void setBiddingStatus(Boolean isSucess) {
        // A false value leaves the button and the top bar as they are.
        if (isSucess) {
            confirmBidding.setEnabled(false);
            confirmBidding.setTextColor(Color.WHITE);
            confirmBidding.setBackgroundResource(R.drawable.bg_button2);
            topBar.getBtnRight().setVisibility(View.GONE);
        }
    }

    /**
     * Builds one page per route from the list that initView passes in.
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        private ArrayList<RoutesEntity> mArrayList;

        public PagerAdapter(FragmentManager fm, Context cxt, ArrayList<RoutesEntity> routesEntities) {
            super(fm);
            mArrayList = routesEntities;
        }

        @Override
        public Fragment getItem(int position) {
            // The position indexes the route list directly. Each fragment gets that route's own
            // requirement id, not the activity's requirementId.
            return RequirementBiddingListFragment.newInstance(mArrayList.get(position).getRequirement_id());
        }

        @Override
        public int getCount() {
            return mArrayList.size() == 0 ? 0 : mArrayList.size();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout from which the RequirementActivityBiddingListBinding class is generated.
        return R.layout.requirement_activity_bidding_list;
    }

}
