/*
 * Collects a storage request (address, goods name and size, weight, arrival and storage times,
 * cargo type) and submits it to find matching warehouses. init creates the presenter, the
 * data-bound view model and a loading dialog. It fills the cargo type spinner from the cached
 * CargoTypeManager list, or after a true GET_CARGO_TYPE event when the cache is empty.
 * onSubmitClick validates the form, shows the loading dialog and passes the view model, the area
 * code and the cargo type code to the presenter. Outcomes come back as RxBus events on the main
 * thread: GET_DIALOG_DISMASS closes the dialog, CAR_MATCH_SUCCESS opens the warehouse hall,
 * CAR_MATCH_FAILED shows a waiting notice, and the two authentication tags show their dialogs.
 */
package com.dralero.chpz.huo.modules.warehouse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.InputProviders;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.databinding.WarehouseActivityFindBinding;
import com.dralero.chpz.huo.dialogs.AreaSelectorDialog;
import com.dralero.chpz.huo.dialogs.AuthenticationDialog;
import com.dralero.chpz.huo.dialogs.AuthenticationDialog2;
import com.dralero.chpz.huo.dialogs.CargoLoadDialog;
import com.dralero.chpz.huo.dialogs.CargoNewDialog2;
import com.dralero.chpz.huo.handler.InputScheme;
import com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity;
import com.dralero.chpz.huo.modules.warehouse.presenter.WarehouseFindPresenter;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel;

import java.util.Date;
import java.util.List;

/**
 * @ModuleName 仓库查询
 */
public class WarehouseFindActivity extends BaseActivity<WarehouseActivityFindBinding> {
    /**
     * Slash-joined province, city and district ids set by the area selector; for ids 1, 2 and 3 it
     * is "1/2/3". It stays null until an area is picked, and it is sent to the presenter as it
     * stands.
     */
    private String fhrHwAddressCode;
    private WarehouseFindPresenter mPresenter;
    private WarehouseFindViewModel mViewModel;
    /**
     * Holds the open time picker only while it is showing; the dismiss listener resets it to null
     * so onStop can tell whether one is still open.
     */
    private TimePickerView timePickerView;

    public static final String  CAR_MATCH_SUCCESS = "CAR_MATCH_SUCCESS";
    public static final String CAR_MATCH_FAILED = "CAR_MATCH_FAILED";
    public static final String GET_CARGO_TYPE = "GET_CARGO_TYPE";
    public static final String GET_DIALOG_DISMASS = "GET_DIALOG_DISMASS";
    /**
     * Created once in init and reused for every submission; only the GET_DIALOG_DISMASS handler
     * closes it.
     */
    private CargoLoadDialog dialog;
    public static final String SEND_AUTHENTICATION_TAG = "SEND_AUTHENTICATION_TAG";
    public static final String SEND_AUTHENTICATION_TAG2 = "SEND_AUTHENTICATION_TAG2";
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, WarehouseFindActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new WarehouseFindPresenter(this);
        mViewModel = new WarehouseFindViewModel();
        getBinding().setVm(mViewModel);
        dialog = CargoLoadDialog.newInstance();
        getBinding().setActivity(this);
        initData();
    }

    //初始化货物类型
    private void initData() {
        List<String> allCargoType = CargoTypeManager.getInstance().getCargoTypeName();
        // When the cache has no cargo type names, they are requested and the spinner is built
        // later in setGoType.
        if(CollectionUtil.isEmpty(allCargoType)) {
            mPresenter.getCargoTypes();
        }
        else {
            initCargoTypeSpinner();
        }
    }

    public void onSubmitClick(View v) {

        NextInputs inputs = new NextInputs();
        // Each value is checked by its InputScheme rule, and failure messages are shown as toasts
        // by the MessageDisplay below. t is true only when test() passes, and the weight and time
        // checks run only after that.
        boolean t = inputs
                .add(InputProviders.fixedString(mViewModel.getStorageAddress())).with(InputScheme.whFind_AddressRequired())
                .add(InputProviders.fixedString(mViewModel.getStorageDetailAddress())).with(InputScheme.whFind_DetailAddressRequired())
                .add(InputProviders.fixedString(mViewModel.getGoods_name())).with(InputScheme.cargoNameRequired())

                .add(InputProviders.fixedString(mViewModel.getGoodsLength())).with(InputScheme.whFind_CargoLengthRequired())
                .add(InputProviders.fixedString(mViewModel.getGoodsWidth())).with(InputScheme.whFind_CargoWidthRequired())
                .add(InputProviders.fixedString(mViewModel.getGoodsHeight())).with(InputScheme.whFind_CargoHeightRequired())
                .add(InputProviders.fixedString(mViewModel.getGoods_name())).with(InputScheme.cargoNameRequired())
                .add(InputProviders.fixedString(mViewModel.getArrivalTime())).with(InputScheme.whFind_ArriveTimeRequired())
                .add(InputProviders.fixedString(mViewModel.getStorageTime())).with(InputScheme.whFind_StorageTimeRequired())
                .setMessageDisplay(new MessageDisplay() {
                    @Override
                    public void show(Input target, String message) {
                        ToastUtils.showShort(message);
                    }
        }).test();



            if (t) {
                // isSumbit is reset on every passing attempt so a failure from an earlier click
                // does not block this one.
                isSumbit = true;
                // Weight is not among the required fields: null skips the check, while any text
                // Double.parseDouble rejects, including an empty string, blocks the submission.
                if (mViewModel.getCargoWeight() !=  null) {
                   try {
                       Double.parseDouble(mViewModel.getCargoWeight());
                   }
                   catch (Exception e) {
                       isSumbit = false;
                       ToastUtils.showShort("货物重量输入格式有误。");
                   }
                }

                // The submission is refused when DateUtil.secondsBetween2 of the arrival and
                // storage times returns zero or less. Both checks run, so two toasts can appear
                // for one click.
                if (mViewModel.getArrivalTime() !=  null && mViewModel.getStorageTime() !=  null) {
                    long s = DateUtil.secondsBetween2(mViewModel.getArrivalTime(),mViewModel.getStorageTime());
                    if (s <= 0) {
                        isSumbit = false;
                        ToastUtils.showShort("存储时间不能晚于到达时间。");
                    }
                }
                if(isSumbit) {
                    dialog.show(getSupportFragmentManager(), "");
                    // The spinner's selected text is trimmed and mapped to its type code through
                    // CargoTypeManager; the "请选择" placeholder sits at position 0 ahead of the real
                    // names.
                    mPresenter.findWH_SaveCargo(mViewModel,fhrHwAddressCode,CargoTypeManager.getInstance().getType(getBinding().cargoType.getSelectedItem().toString().trim()));
                }
            }

        }

    @Subscribe(
            tags = {@com.hwangjr.rxbus.annotation.Tag(GET_DIALOG_DISMASS)},
            thread = EventThread.MAIN_THREAD)
    public void setDialogDiamiss(Boolean event) {
        // Closes the loading dialog shown in onSubmitClick, whatever the event value.
        dialog.dismiss();
    }

    /**
     * Result of the extra checks in onSubmitClick; the presenter is called only while it is still
     * true.
     */
    private boolean isSumbit = false;
    @Override
    public int getLayoutId() {
        return R.layout.warehouse_activity_find;
    }

    @Subscribe(
            tags = {@com.hwangjr.rxbus.annotation.Tag(CAR_MATCH_FAILED)},
            thread = EventThread.MAIN_THREAD)
    public void setCarMatchFailed(String requirementId) {
        //刷新首页可用列表
        RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);

        CargoNewDialog2.newInstance("暂无匹配仓库", "您发布的需求[需求编号:" +requirementId+"]紫云调度正在积极处理中，请耐心等待！").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int action) {
                // Action 1 opens the user's own requirements with "cangku" and closes this form;
                // any other action leaves the user here.
                if (action == 1) {
                    RequirementMineActivity.startActivity(WarehouseFindActivity.this, "cangku");
                    WarehouseFindActivity.this.finish();
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    public void onFormInfoItemClick(View v, int tag) {
        // Tag 1 opens the area selector, 2 and 3 open a time picker for the arrival and storage
        // buttons; any other tag does nothing.
        switch (tag) {
            case 1:
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(), new AreaSelectorDialog.OnAreaSelectionListener() {
                    @Override
                    public void onAreaSelection(Area province, Area city, Area district) {
                        // The readable area goes on the address view, while the ids go into
                        // fhrHwAddressCode for the request.
                        getBinding().address.setText(province.name + "-" + city.name + "-" + district.name);
                        fhrHwAddressCode = province.id + "/" + city.id + "/" + district.id;
                    }
                });
                break;
            case 2:
                showTimePicker(getBinding().arriveTime);
                break;
            case 3:
                showTimePicker(getBinding().saveTime);
                break;
        }
    }


    @Subscribe(
            tags = {@com.hwangjr.rxbus.annotation.Tag(GET_CARGO_TYPE)},
            thread = EventThread.MAIN_THREAD)
    public void setGoType(Boolean event) {
        Log.e("querenluguo","1111111111111111111111111111");
        if(event) {
            Log.e("querenluguo","1111111111111111111111111111");
            initCargoTypeSpinner();
        }
    }

    @Subscribe(
            tags = {@com.hwangjr.rxbus.annotation.Tag(CAR_MATCH_SUCCESS)},
            thread = EventThread.MAIN_THREAD)
    public void setCarMatchSuccess(String event) {
        Log.e("querenluguoid", "----------" + event);
        // The event carries the requirement id, which the hall uses to search; this form is then
        // finished so Back does not return to it.
        WarehouseHallActivity.startActivity(this,event);
        this.finish();
    }

    private void initCargoTypeSpinner() {

        List<String> allCargoType = CargoTypeManager.getInstance().getCargoTypeName();
        // An empty or null list leaves the spinner unchanged. Otherwise the adapter holds "请选择"
        // first, then every name in the cached order.
        if(allCargoType != null && allCargoType.size() > 0) {
            String[] cargoTypes = allCargoType.toArray(new String[allCargoType.size()]);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item);
            adapter.add("请选择");
            for (int i = 0; i < cargoTypes.length; i++) {
                adapter.add(cargoTypes[i]);
            }
            getBinding().cargoType.setAdapter(adapter);
        }
    }

    private void showTimePicker(final Button btn) {
        // A new picker is built on each call, starts at the current time and writes the chosen
        // date into the given button as "yyyy-MM-dd HH:mm:ss".
        timePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        timePickerView.setTime(new Date());
        timePickerView.setCyclic(false);
        timePickerView.setCancelable(true);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                btn.setText(DateUtil.getTime(date, "yyyy-MM-dd HH:mm:ss"));
            }
        });
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                timePickerView = null;
            }
        });
        timePickerView.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes a picker that is still open so it is not left showing once the activity stops.
        if (timePickerView != null && timePickerView.isShowing()) {
            timePickerView.dismiss();
        }
    }

    @Subscribe(
            tags = {@com.hwangjr.rxbus.annotation.Tag(SEND_AUTHENTICATION_TAG)},
            thread = EventThread.MAIN_THREAD)
    public void RealNameAuthentication(Boolean is) {
        // Only a true event shows the authentication dialog; the second tag below does the same
        // with AuthenticationDialog2.
        if (is) {
            AuthenticationDialog.newInstance().show(getSupportFragmentManager(), "");
        }
    }

    @Subscribe(
            tags = {@com.hwangjr.rxbus.annotation.Tag(SEND_AUTHENTICATION_TAG2)},
            thread = EventThread.MAIN_THREAD)
    public void RealNameAuthenticationtwo(Boolean is) {
        if (is) {
            AuthenticationDialog2.newInstance().show(getSupportFragmentManager(), "");
        }
    }

}
