/*
 * Shows one car and its driver for a requirement, and lets the user send an enquiry or designate
 * the car. parseIntent supplies the ids and flags. init binds the view model and this activity to
 * the layout, builds the presenter and asks it for details. Results arrive as RxBus events on the
 * main thread: a Car fills the view model and reveals the content, and an error shows the error
 * image instead. Enquiry results drive toasts, navigation and a re-fetch, and the back path
 * reports a success through a bus event chosen by fromType.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityVehicleDetailBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.modules.car.presenter.VehicleDetailPresenter;
import com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;

/**
 * 车源详情
 */
public class VehicleDetailActivity extends BaseActivity<ActivityVehicleDetailBinding> {

    /**
     * Bus tags matched by the subscriber methods below, so any poster must use exactly these
     * strings.
     */
    public static final String GET_VEHICLE_DETAIL = "GET_VEHICLE_DETAIL";
    public static final String GET_VEHICLE_DETAIL_ERROR = "GET_VEHICLE_DETAIL_ERROR";
    public static final String VEHICLE_DETAIL_ENQUIRY_STATE = "VEHICLE_DETAIL_ENQUIRY_STATE";
    public static final String VEHICLE_DETAIL_ADD_CONTACT = "VEHICLE_DETAIL_ADD_CONTACT";

    private VehicleDetailViewModel viewModel = new VehicleDetailViewModel();
    private VehicleDetailPresenter presenter;

    /**
     * These stay null when the extra is absent, and carId and requirementId must both be non-empty
     * before details are fetched or an enquiry is sent.
     */
    private String carId, requirementId, carriage_pay_time_type, carriage;
    private boolean isEnquiry;
    private boolean isEnquirySuccess = false; // 询价成功，设置返回刷新
    private Boolean isDesignateCar;
    /**
     * Stays -1 when no from_type is given; only 1 and 2 lead to a success event when leaving.
     */
    private int fromType = -1;
    private LinearLayout llParent;
    private ImageView ivError;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        // initView must run before initData, because initData uses the presenter that initView
        // creates.
        initView();
        initData();
    }

    @Override
    protected void parseIntent() {
        carId = getIntent().getStringExtra("car_id");
        requirementId = getIntent().getStringExtra("requirement_id");
        carriage_pay_time_type = getIntent().getStringExtra("carriage_pay_time_type");
        isEnquiry = getIntent().getBooleanExtra("is_enquiry", false);
        fromType = getIntent().getIntExtra("from_type", -1);
        // Defaults to false when the extra is absent, so the boxed flag is non-null once this has
        // run.
        isDesignateCar = getIntent().getBooleanExtra("isDesignateCar", false);
        carriage = getIntent().getStringExtra("carriage");
    }

    private void initView() {
        llParent = getBinding().layoutParent;
        ivError = getBinding().ivError;
        presenter = new VehicleDetailPresenter(this);
    }

    private void initData() {
        // With either id missing no request is made, so neither result handler runs and the views
        // keep their initial visibility.
        if (TextUtils.isEmpty(carId) || TextUtils.isEmpty(requirementId)) {
            return;
        }
        Log.d("yyt", "carId:" + carId);
        presenter.getVehicleDetails(carId, requirementId);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag(GET_VEHICLE_DETAIL)}
    )
    public void getVehicleDetails(Car car) {
        // Success hides the error image and shows the content, and the error handler does the
        // opposite, so the last event received decides what is visible.
        ivError.setVisibility(View.GONE);
        llParent.setVisibility(View.VISIBLE);
        viewModel.setDriverId(car.getUserId());
        // The avatar path is always appended to the base URL, unlike the car image below.
        viewModel.setDriverAvatarUrl(DebugState.getInstance().getBaseUrl() + car.getOriginal_image_url());
        viewModel.setDriverName(car.getDriverName());
        viewModel.setDriverPhone(car.getDriverPhone());
        viewModel.setMyContact(car.isIs_friends());
        viewModel.setEvaluation(car.getEvaluate());
        // For example, a record count of 5 shows as 共计5次 (5 times in total).
        viewModel.setRecordCount("共计" + car.getRecord_num() + "次");
        if (!TextUtils.isEmpty(car.getCarOriginalUrl()) && (car.getCarOriginalUrl().contains("https://") || car.getCarOriginalUrl().contains("http://")))
            viewModel.setCarImageUrl(car.getCarOriginalUrl());
        else
            viewModel.setCarImageUrl(DebugState.getInstance().getBaseUrl() + car.getCarOriginalUrl());
        viewModel.setCarType(car.getCarTypeName());
        viewModel.setCarNumber(car.getCarNumber());
        viewModel.setCarLength(car.getCar_length_name());
        viewModel.setCarWeight(car.getMaxWeight() + "吨");
        viewModel.setCarBrand(car.getCar_brand_name());
        viewModel.setRoute("");
        viewModel.setDriverTxid(car.getDriverTxid());
        viewModel.setCarTxid(car.getCarTxid());
        // There are four button states. Enquired and designating gives 已指派司机 (driver designated),
        // enquired only gives 已询价 (enquired), designating not yet done gives 指派司机 (designate
        // driver), and otherwise it shows 询价 (enquire).
        if (isEnquiry) {
            viewModel.setHasEnquiry(true);
            if (isDesignateCar) {
                viewModel.setEnquiryState("已指派司机");
            } else {
                viewModel.setEnquiryState("已询价");
            }
        } else {
            viewModel.setHasEnquiry(false);
            if (isDesignateCar) {
                viewModel.setEnquiryState("指派司机");
            } else {
                viewModel.setEnquiryState("询价");
            }
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag(GET_VEHICLE_DETAIL_ERROR)}
    )
    public void getVehicleDetailsError(Boolean b) {
        ivError.setVisibility(View.VISIBLE);
        llParent.setVisibility(View.GONE);
    }

    /**
     * The driver card opens only after the details have set a driver id.
     */
    public void onDriverCardClick(View v) {
        String driverId = viewModel.getDriverId();
        if (TextUtils.isEmpty(driverId)) {
            return;
        }
        Intent intent = new Intent(this, DriverCardActivity.class);
        intent.putExtra("driver_id", driverId);
        startActivity(intent);
    }

    /**
     * Adding a contact needs the driver phone; success comes back through
     * VEHICLE_DETAIL_ADD_CONTACT.
     */
    public void onAddContact(View view) {
        if (!TextUtils.isEmpty(viewModel.getDriverPhone()))
            presenter.addContact(viewModel.getDriverPhone());
    }

    public void onChatClick(View view) {
        ChatActivity.startActivity(this, viewModel.getDriverId(), viewModel.getDriverName());
        overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
        SPUtils.getInstance().put("CONSIGNOR_GO_CHAT", true);
    }

    public void onCallPhone(View view) {
        String phone = viewModel.getDriverPhone();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        OnekeyDialingDialog.newInstance(phone).show(getSupportFragmentManager(), "");
    }

    /**
     * The same ids as in initData are required, and isDesignateCar decides between designating the
     * car and a plain enquiry.
     */
    public void requestEnquiry(View view) {
        if (TextUtils.isEmpty(carId) || TextUtils.isEmpty(requirementId))
            return;
        if (isDesignateCar)
            presenter.designateCar(requirementId, carId);
        else
            presenter.initiateEnquiryNoMatch(requirementId, carId);
    }

    @Subscribe(tags = {
            @Tag(VEHICLE_DETAIL_ENQUIRY_STATE)
    }, thread = EventThread.MAIN_THREAD)
    public void setEnquiryResult(String orderId) {
        // For a designation, the home requirements are told to refresh. Pay type "3" or "2" shows
        // a waiting toast and opens the main screen after 700 ms, so the toast shows before the
        // switch. Any other type is decided by carriage below.
        if (isDesignateCar) {
            RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
            if (TextUtils.equals("3", carriage_pay_time_type)) {
                ToastUtils.showShort("等待收货方付款");
                llParent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(VehicleDetailActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }
                }, 700);

            } else if (TextUtils.equals("2", carriage_pay_time_type)) {
                ToastUtils.showShort("等待确认收货后月结付款");
                llParent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(VehicleDetailActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }
                }, 700);

            } else {
                // Without an order id, other pay types show nothing and do not navigate.
                if (!TextUtils.isEmpty(orderId)) {
                    // A positive carriage, such as "120.5", opens payment for orderId. "0" or an
                    // empty value shows the waiting toast and returns to the main screen after 700
                    // ms.
                    if (!TextUtils.isEmpty(carriage) && !(Double.parseDouble(carriage) <= 0)) {
                        OrderPaymentActivity.startActivity(this, orderId, 0, 1);
                    } else {
                        ToastUtils.showShort("指派成功，等待司机开始货运");
                        llParent.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.startActivity(VehicleDetailActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                            }
                        }, 700);
                    }
                }
            }
        } else
            ToastUtils.showShort("询价成功");

        // This runs after every result: it marks the car as enquired, records success for the back
        // path, and fetches again so getVehicleDetails redraws the button label from isEnquiry.
        isEnquiry = true;
        isEnquirySuccess = true;
        initData();
    }

    @Override
    public void onActionBarNavigationClick() {
        // The parent handler runs first, then at most one success event is posted.
        super.onActionBarNavigationClick();

        if (isEnquirySuccess) {
            // fromType 1 posts FREE_CAR_ENQUIRY_SUCCESS and 2 posts USED_CAR_ENQUIRY_SUCCESS; -1
            // or any other value posts nothing.
            switch (fromType) {
                case 1:
                    RxBus.get().post("FREE_CAR_ENQUIRY_SUCCESS", true);
                    break;
                case 2:
                    RxBus.get().post("USED_CAR_ENQUIRY_SUCCESS", true);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back key takes the toolbar path instead of the default back handling, so the success
        // event is posted either way.
        onActionBarNavigationClick();
    }

    @Subscribe(tags = {
            @Tag(VEHICLE_DETAIL_ADD_CONTACT)
    }, thread = EventThread.MAIN_THREAD)
    public void addContactSuccess(Boolean aBoolean) {
        // The driver is marked as a contact locally without fetching again, then the contact lists
        // are asked to refresh.
        viewModel.setMyContact(true);
        ToastUtils.showShort("添加好友成功，您可以聊天了");
        RxBus.get().post("REFRESH_CONTACTS_LISTS", true);
    }

    public void jumpVehicleBlockchain(View view){
        // The whole view model is passed on, so the next screen sees the values already filled in
        // here.
        VehicleBlockchainActivity.startActivity(this, viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_detail;
    }
}
