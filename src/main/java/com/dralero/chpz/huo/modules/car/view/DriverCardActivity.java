/*
 * Shows one driver's profile. The driver id comes from the launching intent, and the presenter
 * fetches that driver's data. The resulting User arrives on the GET_DRIVER_INFO bus tag and is
 * copied into a view model bound to the layout. onMineInforamtionClick uses an action code to add
 * the driver as a contact, open a chat, or show a dialing dialog. An add-contact request completes
 * through the DRIVER_INFO_ADD_CONTACT tag, which marks the driver as a contact and asks contact
 * lists to refresh.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityDriverCardBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.modules.car.presenter.DriverCardPresenter;
import com.dralero.chpz.huo.modules.car.viewmodel.DriverCardViewModel;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;

/**
 * 司机资料页面
 */
public class DriverCardActivity extends BaseActivity<ActivityDriverCardBinding> {
    /**
     * getDriverInfo writes every displayed field into this view model. The click handler reads the
     * phone, id and name back from it, so those actions use whatever data last arrived.
     */
    private DriverCardViewModel viewModel = new DriverCardViewModel();
    private DriverCardPresenter presenter;
    private String driverId;
    public static final String GET_DRIVER_INFO = "GET_DRIVER_INFO";
    public static final String DRIVER_INFO_ADD_CONTACT = "DRIVER_INFO_ADD_CONTACT";

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        // initView must run before initData because initData calls the presenter that initView
        // creates. In the other order, a non-empty driverId would hit a null presenter.
        initView();
        initData();
    }


    @Override
    protected void parseIntent() {
        driverId = getIntent().getStringExtra("driver_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_card;
    }

    private void initView() {
        presenter = new DriverCardPresenter(this);
    }

    private void initData() {
        // No request is made when driverId is null or empty, so the view model keeps its defaults.
        if (!TextUtils.isEmpty(driverId)) {
            Log.d("yyt", "driverId:" + driverId);
            presenter.getDriverData(driverId);
        }
    }

    @Subscribe(tags = {@Tag(GET_DRIVER_INFO)}, thread = EventThread.MAIN_THREAD)
    public void getDriverInfo(User user) {
        viewModel.setDriverAvatarUrl(DebugState.getInstance().getBaseUrl() + user.getOriginalImageUrl());
        viewModel.setDriverName(user.getRealName());
        viewModel.setDriverPhone(user.getMobilePhone());
        viewModel.setDriverId(user.getId());
        // A QR code of the phone number is drawn only when a phone exists. Otherwise the image
        // view is left untouched.
        if (!TextUtils.isEmpty(user.getMobilePhone())) {
            Bitmap ewmBitmap = ZxingUtils.createQRCode(user.getMobilePhone());
            getBinding().ewm.setImageBitmap(ewmBitmap);
        }
        viewModel.setMyContact(user.isContacts());
        // Counts become display text by appending a unit suffix, e.g. a record count of 5 becomes
        // "5次".
        viewModel.setRecordCount(user.getRecordCount() + "次");
        viewModel.setEvaluation(3.0f);
        viewModel.setCompany(user.getEnterpriseName());
        viewModel.setCarCount(user.getCarCount() + "辆");
        viewModel.setRouteCount(user.getRouteCount() + "条");
    }

    /**
     * actionType 1 adds the contact, 2 opens the chat, and 3 shows the dialing dialog. Any other
     * code does nothing. Actions 1 and 3 are skipped when the stored phone is empty.
     */
    public void onMineInforamtionClick(View view, int actionType) {
        switch (actionType) {
            case 1:
                if (!TextUtils.isEmpty(viewModel.getDriverPhone()))
                    presenter.addContact(viewModel.getDriverPhone());
                break;
            case 2:
                ChatActivity.startActivity(this, viewModel.getDriverId(), viewModel.getDriverName());
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                SPUtils.getInstance().put("CONSIGNOR_GO_CHAT", true);
                break;
            case 3:
                String phone = viewModel.getDriverPhone();
                if (!TextUtils.isEmpty(phone)) {
                    OnekeyDialingDialog.newInstance(phone).show(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(tags = {@Tag(DRIVER_INFO_ADD_CONTACT)}, thread = EventThread.MAIN_THREAD)
    public void addContactSuccess(Boolean isSuccess) {
        // Only a true result changes state. A false result leaves the contact flag as it was and
        // shows no message.
        if (isSuccess) {
            viewModel.setMyContact(true);
            ToastUtils.showShort("添加好友成功，您可以聊天了");
            // Notifies subscribers of REFRESH_CONTACTS_LISTS that the contact set changed.
            RxBus.get().post("REFRESH_CONTACTS_LISTS", true);
        }
    }
}
