/*
 * Shows the bidding screen for one requirement, with one tab per route, lets the consignor confirm
 * a carrier's offer, and then routes to payment or back to the main screen. The requirement id
 * comes from the intent, and the presenter is asked for its routes. The routes come back on the
 * GET_ROUTES bus event, which builds the tabs and their list fragments. The fragments call back
 * into updateRequirementInfo to fill the view model and into selectEnquiry to record the chosen
 * offer. Confirming then chains acceptOffer, then the BIDDING_ACCEPT_OFFER_SUCCESS event, then
 * createOrderByEnquiryId, then the BIDDING_CREATE_ORDER_SUCCESS event, whose branch depends on the
 * payer type stored by selectEnquiry.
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
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.RequirementRoute;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.RequirementActivityBiddingBinding;
import com.dralero.chpz.huo.entity.RoutesEntity;
import com.dralero.chpz.huo.modules.car.view.FreeCarActivity;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.requirement.presenter.RequirementBiddingPresenter;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementBiddingViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Implements the list fragments' callback interface, so each route page can push requirement
 * details and the selected offer into this screen's shared state.
 */
public class RequirementBiddingActivity extends BaseActivity<RequirementActivityBiddingBinding> implements RequirementBiddingListFragment.OnUpdateRequirementBidding {

    public static final String BIDDING_ACCEPT_OFFER_SUCCESS = "BIDDING_ACCEPT_OFFER_SUCCESS";
    public static final String BIDDING_CREATE_ORDER_SUCCESS = "BIDDING_CREATE_ORDER_SUCCESS";
    public static final String GET_ENQUIRY_LIST_NULL = "GET_ENQUIRY_LIST_NULL";
    public static final String GET_ROUTES = "GET_ROUTES";
    public static final String GET_SUMBIT = "GET_SUMBIT";
    public static final String GET_SUMBIT2 = "GET_SUMBIT2";
    /**
     * Passed to MainActivity with tab index 1 after an order is handled; its value differs from
     * the constant's name, so match on the value.
     */
    public static final String ORDER_PAY_UPDATE_FROM_REQ = "ORDER_PAY_UPDATE_FROM_REQUIREMNET";
    private Button btnSubmit;
    private String requirementId;
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private PagerAdapter mPagerAdapter;
    /**
     * Route list built by getRoute; it stays null until GET_ROUTES arrives and is shared with the
     * pager adapter and showAllOffer.
     */
    private ArrayList<RoutesEntity> mArrayList;
    private RequirementBiddingPresenter mPresenter;
    /**
     * Single view model bound to the layout; updateRequirementInfo writes it, and confirmOffer and
     * enquiryIsNull read its labels back.
     */
    private RequirementBiddingViewModel viewModel = new RequirementBiddingViewModel();

    /**
     * 报价单id
     */
    private String enquiry_id;
    /**
     * Snapshot of enquiry_id taken when the consignor confirms, so a selection that changes before
     * the accept event cannot alter which enquiry becomes an order.
     */
    private String accepted_enquiry_id;

    /**
     * 选中的报价单的付款方式
     */
    String carriage_pay_side_type;//1：货主付款 2：车主付款（收货人付款）

    /**
     * 是否指定车辆
     */
    private boolean isDesignateCar;

    /**
     * 启动竞价页面
     *
     * @param activity 上下文
     */
    public static void startActivity(Activity activity, String requirementId) {
        // The extra key must match the one read in parseIntent.
        Intent intent = new Intent(activity, RequirementBiddingActivity.class);
        intent.putExtra("requirementId", requirementId);
        activity.startActivity(intent);
    }

    /**
     * 获取界面的intent传值
     */
    @Override
    protected void parseIntent() {
        // Null when the extra is absent; initData checks for that before any request is sent.
        requirementId = getIntent().getStringExtra("requirementId");
    }

    /**
     * 初始化界面
     *
     * @param savedInstanceState
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // The layout gets both the view model and this activity, so the public methods below that
        // take a View have the shape of click handlers.
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        // The order matters: initData uses mPresenter, which initView creates.
        initView();
        initData();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        mPresenter = new RequirementBiddingPresenter(this, 0);
        mViewPager = getBinding().vpRequirement;
        mTabLayout = getBinding().tabLayout;
        btnSubmit = getBinding().sumbit;
    }

    /**
     * 初始化并加载数据
     */
    private void initData() {
        // Without an id no route request is made, so the pager stays empty and showAllOffer does
        // nothing.
        if (TextUtils.isEmpty(requirementId)) {
            ToastUtils.showShort("需求方案id为空");
            return;
        }

        Log.d("dev", "requirementId:" + requirementId);

        // Asynchronous; the result comes back through the GET_ROUTES subscription, not as a return
        // value.
        mPresenter.getRouteByReqId(requirementId);//通过需求id查询方案下的所有路线

    }

//    根据requirementid获取方案下路线
//返回ArrayList装载着方案下所有路线
//RoutesEntity为路线实体类

    @Subscribe(tags = {@Tag(GET_ROUTES)}, thread = EventThread.MAIN_THREAD)
    public void getRoute(ArrayList<RequirementRoute> arrayList) {
        // A fresh list on every event replaces any earlier routes, so a repeated GET_ROUTES
        // rebuilds the tabs from scratch.
        mArrayList = new ArrayList<>();//实例化全局变量，可以在其他方法用
        for (RequirementRoute requirementRoute : arrayList) {
            RoutesEntity routesEntity = new RoutesEntity();
            routesEntity.setFrom_address(requirementRoute.getFhr_hw_address());
            routesEntity.setTo_address(requirementRoute.getShr_address());
            routesEntity.setRequirement_id(requirementRoute.getRequirement_id());
            mArrayList.add(routesEntity);
        }

        // An empty route list leaves the pager without an adapter and the tab bar without titles.
        if (!CollectionUtil.isEmpty(mArrayList)) {
            List<String> titles = new ArrayList<>();//这是String类型
            for (RoutesEntity routesEntity1 : mArrayList) {
                // The tab title is the pickup address, an em dash, and the delivery address, for
                // example "A—B".
                titles.add(routesEntity1.getFrom_address() + "—" + routesEntity1.getTo_address());
            }

            String[] temArray = CollectionUtil.toArray(titles, new String[titles.size()]);
            // The adapter keeps the same list reference, so tab titles and pages stay in the same
            // index order.
            mPagerAdapter = new PagerAdapter(getSupportFragmentManager(), this, mArrayList);
            // The limit equals the route count, so with 3 routes every fragment stays alive and
            // keeps its loaded offer list when tabs switch.
            mViewPager.setOffscreenPageLimit(mArrayList.size());
            mViewPager.setAdapter(mPagerAdapter);
            mTabLayout.setViewPager(mViewPager, temArray);
        }

    }

    /**
     * 更新需求方案信息
     */
    @Override
    public void updateRequirementInfo(List<Requirement> clientInfos) {
        // Only the first requirement is used; the caller must pass a non-empty list, or get(0)
        // throws.
        Requirement requirement = clientInfos.get(0);
        isDesignateCar = requirement.getDesignateCar();//判断是否为指定车辆
        viewModel.setDeliveryPlace(PropertyUtil.converStr(requirement.getFhrHwAddress()));
        viewModel.setReiptPlace(PropertyUtil.converStr(requirement.getShrAddress()));
        viewModel.setDeliveryPlaceDetails(PropertyUtil.converStr(requirement.getFhrHwAddressDetail()));
        viewModel.setReiptPlaceDetails(PropertyUtil.converStr(requirement.getShrAddressDetail()));
        viewModel.setCarType(PropertyUtil.converStr(requirement.getCar_type_name()));
        viewModel.setCargoName(requirement.getGoodsName());
        viewModel.setCargoType(PropertyUtil.converStr(requirement.getGoodsType()));
        viewModel.setCargoSpec(PropertyUtil.convertCargoSpecs(requirement.getGoodsTotalWeight(), requirement.getGoodsTotalVolume(), requirement.getGoodsNum(), "/"));
        viewModel.setCarInfo(PropertyUtil.convertCarInfo(
                requirement.getCar_length_name(), requirement.getCar_type_name()));
        // A missing consignee name shows as "N/A", while a missing phone becomes an empty string
        // just below.
        viewModel.setConsigneeName((requirement.getShrName() != null) ? (requirement.getShrName()) : "N/A");

        if (requirement.getShrPhone() != null) {
            viewModel.setConsigneeMobile(requirement.getShrPhone());
        } else {
            viewModel.setConsigneeMobile("");
        }
        // Name and mobile are joined by two spaces, so an empty mobile leaves trailing spaces.
        viewModel.setConsigneeInfo(viewModel.getConsigneeName() + "  " + viewModel.getConsigneeMobile());
        viewModel.setDeliveryTime(DateUtil.convertLong2Str2(requirement.getYj_sy_time(), "yyyy-MM-dd HH:mm:ss"));
        viewModel.setReceiptTime(DateUtil.convertLong2Str2(requirement.getYj_dh_time(), "yyyy-MM-dd HH:mm:ss"));
        viewModel.setOrderId(requirement.getOrderId());

        // Only "order_state_create" counts as unpaid; any other state, including null, marks the
        // order as paid.
        if (TextUtils.equals("order_state_create", requirement.getOrderState())) {
            viewModel.setOrderPayed(false);
        } else {
            viewModel.setOrderPayed(true);
        }
        // Canceled when the order state is the cancelled value or the requirement state is "6";
        // enquiryIsNull uses this flag to hide the list and button.
        if (TextUtils.equals("order_state_already_cancle", requirement.getOrderState()) || TextUtils.equals("6", requirement.getRequirementState())) {
            viewModel.setCanceled(true);
        } else {
            viewModel.setCanceled(false);
        }

        // Codes "1" to "4" map to pay-way labels; any other code leaves the previous label in
        // place. confirmOffer and createOrderSuccess compare against these exact labels.
        if (TextUtils.equals("1", requirement.getCarriagePayTimeType())) {
            viewModel.setPayWay("现付");
        } else if (TextUtils.equals("2", requirement.getCarriagePayTimeType())) {
            viewModel.setPayWay("月结");
        } else if (TextUtils.equals("3", requirement.getCarriagePayTimeType())) {
            viewModel.setPayWay("到付");
        } else if (TextUtils.equals("4", requirement.getCarriagePayTimeType())) {
            viewModel.setPayWay("预支付");
        }
        viewModel.setRemark(PropertyUtil.converStr(requirement.getRemark()));
        viewModel.setSumbitState("确认车辆");
    }

    /**
     * 选中报价单时记录报价单id和付款方式
     *
     * @param enquiry_id
     * @param carriage_pay_side_type
     */
    @Override
    public void selectEnquiry(String enquiry_id, String carriage_pay_side_type) {
        // The fragment reports the selection; "-1" is treated by confirmOffer as no selection, and
        // the payer type later drives createOrderSuccess.
        this.enquiry_id = enquiry_id;
        this.carriage_pay_side_type = carriage_pay_side_type;
    }

    //    确认车辆按钮点击事件
    public void confirmOffer(View view) {
        // The accept path runs when the car is not designated or no order exists yet; a designated
        // car with an existing order goes to the order or payment branch.
        if (!isDesignateCar || TextUtils.isEmpty(viewModel.getOrderId())) {    //如果不是指定车辆，弹出下面逻辑
            if (!TextUtils.isEmpty(enquiry_id)) {
                //如果报价单id不为空，则选择了车辆，可以提交
                if ("-1".equals(enquiry_id)) {
                    ToastUtils.showShort("请选择一个车主报价");
                } else {
                    // The snapshot is taken just before the request, so the accept event creates
                    // the order for this enquiry.
                    accepted_enquiry_id = enquiry_id;
                    // The result arrives through BIDDING_ACCEPT_OFFER_SUCCESS, which then creates
                    // the order.
                    mPresenter.acceptOffer(enquiry_id);//接受报价
                }
            } else {
                ToastUtils.showShort("请选择一个车主报价");//这里不能用并列的if，不然判断错
            }
        } else {
            //如果是指定车辆，弹出下面逻辑
            if (viewModel.isOrderPayed()) {
                // A paid order opens its details instead of payment.
                OrderDetailActivity.startActivity(this, viewModel.getOrderId(), 0);
            } else {
                // These comparisons match the labels set in updateRequirementInfo, so renaming a
                // label there changes which branch runs here.
                if (TextUtils.equals("到付", viewModel.getPayWay())) {
                    ToastUtils.showShort("等待收货方付款");
                } else if (TextUtils.equals("月结", viewModel.getPayWay())) {
                    ToastUtils.showShort("等待确认收货后月结付款");
                } else {
                    OrderPaymentActivity.startActivity(this, viewModel.getOrderId(), 0, 1);
                }
            }
        }
    }

    /**
     * 跳转到车主报价列表页面。
     *
     * @param view
     */
    public void showAllOffer(View view) {
        // Does nothing before routes arrive or when there are none; otherwise it forwards the same
        // routes and the order state the confirm button uses.
        if (!CollectionUtil.isEmpty(mArrayList)) {
            RequirementBiddingListActivity.startActivity(this, requirementId, mArrayList, isDesignateCar, viewModel.isOrderPayed(), viewModel.getOrderId(),
                    viewModel.getPayWay());
        }
    }

    @Subscribe(tags = {@Tag(BIDDING_ACCEPT_OFFER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void acceptOffer(Boolean isAcceptSuccess) {
        if (isAcceptSuccess) {
            // Order creation is chained to a successful accept event and uses the enquiry that was
            // confirmed, not a selection changed in between. A false result creates no order.
            mPresenter.createOrderByEnquiryId(accepted_enquiry_id);
        }
    }

    //选中报价单后更新确认按钮的显示状态和文字
    @Subscribe(tags = {@Tag(GET_SUMBIT)}, thread = EventThread.MAIN_THREAD)
    public void sumbitState(Boolean sumbitState) {
        Log.d("dev", "GET_SUMBIT");
        // A false value changes nothing, so the button is never re-enabled here.
        if (sumbitState) {
            viewModel.setSumbitState("确认车辆");
            // After an offer is chosen the button is disabled and restyled, so a second confirm
            // tap is blocked.
            btnSubmit.setEnabled(false);
            btnSubmit.setTextColor(Color.WHITE);
            btnSubmit.setBackgroundResource(R.drawable.bg_button2);
        }
    }

//    确认按钮的状态更新（当点击了确认车辆之后）

    @Subscribe(tags = {@Tag(GET_SUMBIT2)}, thread = EventThread.MAIN_THREAD)
    public void sumbitState2(Boolean sumbitState) {
        // Same body and the same log text as sumbitState; only the tag differs, so either event
        // disables the button.
        Log.d("dev", "GET_SUMBIT");
        if (sumbitState) {
            viewModel.setSumbitState("确认车辆");
            btnSubmit.setEnabled(false);
            btnSubmit.setTextColor(Color.WHITE);
            btnSubmit.setBackgroundResource(R.drawable.bg_button2);
        }
    }

    /**
     * 接受报价成功后
     * 如果是货主现付，则查询订单后跳转订单支付页面；月结或收货人付款则返回首页。
     */
    @Subscribe(tags = {@Tag(BIDDING_CREATE_ORDER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void createOrderSuccess(final String order_id) {
        // Relies on selectEnquiry having set the payer type before the order event arrives; "1"
        // means the consignor pays and "2" means the carrier or receiver pays, and other values do
        // nothing.
        if (carriage_pay_side_type.equals("1")) {//1：货主付款 2：车主付款（收货人付款）
            //如果选择的是货主付款
            if (TextUtils.equals("月结", viewModel.getPayWay())) {
                ToastUtils.showShort("等待确认收货后月结付款");
                // The 700 ms delay leaves the toast visible before MainActivity opens.
                btnSubmit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(RequirementBiddingActivity.this, 1, ORDER_PAY_UPDATE_FROM_REQ);
                    }
                }, 700);
            } else {
                // When offline, the consignor gets a toast and nothing more; the order is already
                // created and no retry is scheduled.
                if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {//没连上网络
                    ToastUtils.showShort("网络连接异常，请稍后重试！");
                    return;
                }

                // Looks up the new order in the background and handles the reply on the main
                // thread, where it opens payment on success.
                OrderServiceProxy.create()
                        .searchOrderByStartOffer(order_id)
                        .compose(bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                // Only codes 0, -1, -2 and -99 give feedback. Other codes are
                                // ignored without a message.
                                switch (apiResponse.getCode()) {
                                    case 0: {
                                        //订单创建成功，跳转到订单支付页面
                                        OrderPaymentActivity.startActivity(RequirementBiddingActivity.this,
                                                order_id, -1, 1);
                                    }
                                    break;

                                    case -1: {
                                        ToastUtils.showShort("订单id为空");
                                    }
                                    break;

                                    case -2: {
                                        ToastUtils.showShort("订单保存失败");
                                    }
                                    break;

                                    case -99: {
                                        ToastUtils.showShort("没登录");
                                    }
                                    break;

                                    default:
                                        break;
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Every error, whatever its cause, is reported as a network
                                // problem.
                                ToastUtils.showShort("网络连接异常，请稍后重试！");
                            }
                        });
            }


        } else if (carriage_pay_side_type.equals("2")) {//2：车主付款，就是放到付
            //如果是车主付款，即收货人付款
            ToastUtils.showLong("等待收货方付款");
            // Same delayed return to MainActivity as in the monthly branch, so the receiver-pays
            // toast shows first.
            btnSubmit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.startActivity(RequirementBiddingActivity.this, 1, ORDER_PAY_UPDATE_FROM_REQ);
                }
            }, 700);
        }
    }

    //列表加载没有数据
    @Subscribe(tags = {@Tag(GET_ENQUIRY_LIST_NULL)}, thread = EventThread.MAIN_THREAD)
    public void enquiryIsNull(Boolean isNull) {
        Log.d("dev", "enquiryIsNull");
        // With no offers, the list and confirm button hide, and the bidding entry shows unless the
        // requirement is canceled.
        if (isNull) {
            getBinding().enquiryView.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            if (viewModel.isCanceled()) {
                getBinding().goBiddingView.setVisibility(View.GONE);

            } else {
                getBinding().goBiddingView.setVisibility(View.VISIBLE);
            }
        } else {
            // For a designated car with an order, the button label is set to match the branch
            // confirmOffer will take: view order when paid, go to payment when not.
            if (isDesignateCar && !TextUtils.isEmpty(viewModel.getOrderId())) {
                if (viewModel.isOrderPayed()) {
                    viewModel.setSumbitState("查看订单");
                } else {
                    viewModel.setSumbitState("去订单支付");
                }
            }
            getBinding().goBiddingView.setVisibility(View.GONE);
            // A canceled requirement hides the offers and the button even when offers exist.
            if (viewModel.isCanceled()) {
                getBinding().enquiryView.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
            } else {
                getBinding().enquiryView.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
            }
        }
    }

    //编辑需求方案按钮
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.requirement_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Opens the edit screen; a successful change posts CHANGE_SUCCESS, which closes this
            // activity.
            case R.id.action_edit_requirement: {
                ChangeRequirementActivity.startActivity(this, requirementId);
            }
            return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //按钮跳转到选车页面
    public void selectCarToBidding(View view) {
        Intent intent = new Intent(this, FreeCarActivity.class);
        intent.putExtra("requirementId", requirementId);
        intent.putExtra("isDesignateCar", isDesignateCar);//标识是否指定车辆
        startActivity(intent);
    }

    @Override
    public void onActionBarNavigationClick() {
        // When the chat flag is set, any open ChatActivity is closed and the flag cleared before
        // the normal navigation runs.
        if (((Boolean) SPUtils.getInstance().get("CONSIGNOR_GO_CHAT", false))) {
            if (AppManager.getInstance().isExistActivity(ChatActivity.class)) {
                AppManager.getInstance().finishActivity(ChatActivity.class);
            }
            SPUtils.getInstance().put("CONSIGNOR_GO_CHAT", false);
        }
        super.onActionBarNavigationClick();
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the same chat cleanup as the toolbar navigation.
        onActionBarNavigationClick();
    }

    /**
     * 更换成功时通知界面关闭
     *
     * @param flag
     */
    @Subscribe(tags = {@Tag("CHANGE_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void setChangeRequirementSuccess(Boolean flag) {
        // Closes the screen on any CHANGE_SUCCESS payload; the flag value is not checked.
        finish();
    }

    /**
     * Builds one offer-list fragment per route, keyed by the route's requirement id.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private ArrayList<RoutesEntity> mArrayList;//要用Parcelable接口

        public PagerAdapter(FragmentManager fm, Context context, ArrayList<RoutesEntity> arrayList) {
            super(fm);
            this.mArrayList = arrayList;
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when no fragment exists yet for a position; the page index matches the
            // route and tab title order.
            return RequirementBiddingListFragment.newInstance(mArrayList.get(position).getRequirement_id());
        }

        @Override
        public int getCount() {
            // Both branches return the size, so the count is simply the number of routes.
            return mArrayList.size() == 0 ? 0 : mArrayList.size();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.requirement_activity_bidding;
    }

    @Override
    public void updateHouseRequirementInfo(List<WarehouseRequirement> clientInfos) {

    }
}
