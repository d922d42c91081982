/*
 * Shows the detail of one warehouse enquiry and lets the user call, chat with or request a quote
 * from the warehouse contact. init builds the view model, binds it to the layout and asks the
 * presenter to load the warehouse for the "id" extra. The search callback set in initListener
 * copies the result into the view model and uses the enquiry state to choose the submit button's
 * label and whether it is disabled. The button handlers read that state back: onRequirePrice
 * either opens the bidding list or starts an enquiry. A true result on the ENQUIRY_RESULT RxBus
 * tag then locks the button.
 */
package com.dralero.chpz.huo.modules.warehouse.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.WarehouseRequirement;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.WarehouseActivityDetailBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2;
import com.dralero.chpz.huo.modules.warehouse.presenter.WarehouseDetailPresenter;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ModuleName 我的询价详情
 */
public class WarehouseDetailActivity extends BaseActivity<WarehouseActivityDetailBinding> {

    /**
     * Bound to the layout in init and filled by the search callback; onCallPhone reads the phone
     * and onSendMessage reads the name back from it.
     */
    private WarehouseDetailViewModel viewModel;

    WarehouseDetailPresenter mPresenter;
    /**
     * Warehouse id from the "id" extra, used for the initial query and again by both branches of
     * onRequirePrice.
     */
    private String id;
    /**
     * Set only inside the search callback, so until a result arrives onSendMessage shows the
     * empty-ID toast instead of opening the chat.
     */
    private String userId;

    /**
     * RxBus tag that setEnquiryResult subscribes to on the main thread.
     */
    public static final String ENQUIRY_RESULT = "ENQUIRY_RESULT";

    public static void startActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, WarehouseDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    @Override
    protected void parseIntent() {
        id = getIntent().getStringExtra("id");
    }


    @Override
    protected void init(Bundle savedInstanceState) {

        super.init(savedInstanceState, 1);
        viewModel = new WarehouseDetailViewModel();
        mPresenter = new WarehouseDetailPresenter(this, viewModel);
        getBinding().setContext(this);
        getBinding().setVm(viewModel);
        // The query is started here, before initListener registers the callback that consumes its
        // result.
        mPresenter.selectwarehouseByid(id);

        initListener();
    }

    private void initListener() {
        mPresenter.setOnSearchMyEnquiryListener(new WarehouseDetailPresenter.OnSearchMyWareHouseListener() {

            @Override
            public void searchSuccess(WarehouseRequirement req) {
                Log.e("yuyuuyu12121", String.valueOf(req.getWarehouse_original_url()));
                viewModel.setDriverAvatarUrl(req.getWarehouse_original_url());
                viewModel.setDriverName(req.getRealName());
                viewModel.setDriverPhone(req.getMobilePhone());
                // A missing evaluate score leaves the evaluation unset. Otherwise it must be a numeric
                // string, as Float.parseFloat throws on non-numeric text, which would abort the rest
                // of this callback.
                if (!TextUtils.isEmpty(req.getEvaluateScore())) {
                    viewModel.setEvaluation(Float.parseFloat(req.getEvaluateScore()));
                }
                viewModel.setRecordCount(Integer.parseInt("12"));
                viewModel.setFreightPlace(req.getAddress());
                viewModel.setStoragePlace(req.getAddressDetail());
                viewModel.setStorageType(req.getType());
                viewModel.setRemark(req.getRemark());
                viewModel.setPublishTime(DateUtil.convertLong2Str(req.getCreateTime(), "yyyy-MM-dd HH:mm"));
                viewModel.setWarehouseEnquiryState(req.getWarehouseEnquiryState());
                // A null or empty state leaves the state name and button untouched. "0" and "2"
                // each pick a label, and any other value marks the enquiry as quoted and greys out
                // and disables the submit button.
                if(!TextUtils.isEmpty(req.getWarehouseEnquiryState())) {
                    if(req.getWarehouseEnquiryState().equals("0")) {
                        viewModel.setStateName("请求报价");
                    }else {
                        if(req.getWarehouseEnquiryState().equals("2")) {
                            viewModel.setStateName("查看报价");
                        }else {
                            viewModel.setStateName("已报价");
                            getBinding().sumbit.setEnabled(false);
                            getBinding().sumbit.setTextColor(Color.WHITE);
                            getBinding().sumbit.setBackgroundColor(Color.GRAY);
                        }
                    }

                }
                // Kept for onSendMessage, which opens the chat with this id and the driver name
                // stored above.
                userId = req.getUserId();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.warehouse_activity_detail;
    }



    public void onCallPhone(View v) {
        // Only null is checked, so an empty phone string still opens the dialing dialog.
        if(viewModel.getDriverPhone() != null) {
            OnekeyDialingDialog.newInstance(viewModel.getDriverPhone()).show(getSupportFragmentManager(), "");
        }
        else {
            Toast.makeText(this, "用户电话为空", Toast.LENGTH_SHORT).show();
        }
    }

    public void onSendMessage(View v) {
        if(userId != null) {
            ChatActivity.startActivity(this, userId, viewModel.getDriverName());
        }
        else {
            Toast.makeText(this, "用户ID为空", Toast.LENGTH_SHORT).show();
        }
    }

    public void onRequirePrice(View v) {
        // The branch follows the button's current label, not the stored enquiry state: "查看报价"
        // opens the bidding list for this id, and any other label starts a new enquiry.
        if(getBinding().sumbit.getText().toString().equals("查看报价")) {
            RequirementBiddingActivity2.startActivity(WarehouseDetailActivity.this, id);
        }
        else {
            // initiateEnquiry takes an array of ids, so the single id is wrapped as a one-element
            // array.
            List<String> ids = new ArrayList<>();
            ids.add(id);
            String[] enquiryIds = CollectionUtil.toArray(ids, new String[ids.size()]);
            mPresenter.initiateEnquiry(enquiryIds);
        }
    }

    @Subscribe(tags = {@Tag(ENQUIRY_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setEnquiryResult(Boolean result) {
        // A false result is ignored. A true one relabels the button and disables it with the same
        // grey style the search callback uses for quoted enquiries, which blocks a second enquiry.
        if (result) {
            ToastUtils.showShort("询价成功!");
            getBinding().sumbit.setEnabled(false);
            getBinding().sumbit.setText("已报价");
            getBinding().sumbit.setTextColor(Color.WHITE);
            getBinding().sumbit.setBackgroundColor(Color.GRAY);
        }
    }
}
