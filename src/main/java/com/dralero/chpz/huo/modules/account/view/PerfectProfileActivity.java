/*
 * Collects a shipper's profile for review: name, mobile, ID card number and photos, optional
 * addresses, route endpoints, cargo type and, for company accounts, enterprise name, credit code
 * and licence image. init wires the presenter, view model and binding, loads cargo types from
 * CargoTypeManager or through the presenter (answered on GET_CARGOTYPE_SUCCESS), and pre-fills the
 * form from the server when opened after a failed audit. The three picture buttons share
 * uploadCardFlag, so the URL arriving on UP_LOAD_SUCCESS lands in the field that started the pick.
 * Submitting validates with NextInputs and flattens User, Route and, for companies, Enterprise
 * into one map for the presenter. PERFECT_PROFILE_SUCCESS then triggers a login, and
 * TAG_LOGIN_SUCCESS either opens MainActivity or shows an in-audit dialog.
 */
package com.dralero.chpz.huo.modules.account.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Enterprise;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.databinding.AccountActivityPerfectProfileBinding;
import com.dralero.chpz.huo.dialogs.AreaSelectorDialog;
import com.dralero.chpz.huo.dialogs.InAuditDialog;
import com.dralero.chpz.huo.modules.account.model.Route;
import com.dralero.chpz.huo.modules.account.model.User;
import com.dralero.chpz.huo.modules.account.presenter.PerfectProfilePresenter;
import com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel;
import com.dralero.chpz.huo.modules.chat.utils.GlideLoader;
import com.dralero.chpz.huo.modules.main.view.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import static com.github.yoojia.inputs.InputProviders.fixedString;
import static com.dralero.chpz.huo.handler.InputScheme.EqualNameLength;
import static com.dralero.chpz.huo.handler.InputScheme.MobileRequired;
import static com.dralero.chpz.huo.handler.InputScheme.personalInfo_IdCardNumberFormatRequired;
import static com.dralero.chpz.huo.handler.InputScheme.personalInfo_IdCardNumberRequired;
import static com.dralero.chpz.huo.handler.InputScheme.personalInfo_idBackCardPicRequired;
import static com.dralero.chpz.huo.handler.InputScheme.personalInfo_idCardPicRequired;
import static com.dralero.chpz.huo.handler.InputScheme.ws_EnterpriseLicenseUrl;
import static com.dralero.chpz.huo.handler.InputScheme.ws_EnterpriseNameRequired;
import static com.dralero.chpz.huo.handler.InputScheme.ws_EnterpriseNumberRequired;
import static com.dralero.chpz.huo.handler.InputScheme.ws_UserNameRequired;

/**
 * Fills BaseActivity's hooks parseIntent, init and getLayoutId, and reaches the views through the
 * generated AccountActivityPerfectProfileBinding returned by getBinding().
 */
public class PerfectProfileActivity extends BaseActivity<AccountActivityPerfectProfileBinding> {


    public static final String PERFECT_PROFILE_SUCCESS = "PERFECT_PROFILE_SUCCESS";
    public static final String TAG_LOGIN_SUCCESS = "TAG_LOGIN_SUCCESS";
    public static final String GET_CARGOTYPE_SUCCESS = "GET_CARGOTYPE_SUCCESS";
    /**
     * The constant name and its value differ. Subscribers match on the value
     * "UPLOAD_FILE_SUCCESS", not on the field name.
     */
    public static final String UP_LOAD_SUCCESS = "UPLOAD_FILE_SUCCESS";

    private PerfectProfilePresenter mPresenter;
    private PerfectProfileViewModel mViewModel;
    /**
     * Account mobile read in parseIntent. It seeds the view model and is sent as mobile_phone on
     * submit, instead of the possibly edited view-model value.
     */
    private String mobile;
    /**
     * Starts as "" but is replaced by the intent extra, which is null when the extra is absent.
     * TextUtils.equals in initData accepts that null.
     */
    private String fromWhere = "";
    private String cargoType;
    private String idCardNumber;
    private String idCardPicUrl;

    /**
     * Stores from under the "fromWhere" extra. Passing the exact string that initData compares
     * against makes the screen load the earlier submission.
     */
    public static void startActivity(Activity activity, String from) {
        Intent intent = new Intent(activity, PerfectProfileActivity.class);
        intent.putExtra("fromWhere", from);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // Requires a current account to exist; getCurrentAccount() is dereferenced without a
        // check.
        mobile = AccountManager.getCurrentAccount().getMobile();
        fromWhere = getIntent().getStringExtra("fromWhere");

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new PerfectProfilePresenter(this);
        mViewModel = new PerfectProfileViewModel();
        // Starts the form's mobile with the account mobile captured in parseIntent, so validation
        // sees a value even if the user never edits it.
        mViewModel.setMobile(mobile);
        // Hands the view model and this activity to the layout, so its bindings can show form
        // values and call the public View-taking handlers such as onSubmitClick and upLoadPic.
        getBinding().setVm(mViewModel);
        getBinding().setActivity(this);
        initData();
        // User type 501 shows the company card and 101 hides it; any other value keeps the
        // layout's own visibility. This choice uses UserManager's user, while onSubmitClick
        // branches on the "userType" preference string, which is a separate source.
        if (UserManager.getInstance().getUser().getUserType() == 501) {
            getBinding().companyInfoCv.setVisibility(View.VISIBLE);
        } else if (UserManager.getInstance().getUser().getUserType() == 101) {
            getBinding().companyInfoCv.setVisibility(View.GONE);
        }
    }

    private void initData() {
        //获取货物信息
        if (CollectionUtil.isEmpty(CargoTypeManager.getInstance().getCargoTypeName())) {
            mPresenter.getCargoTypes();
        } else {
            initSpinner();
        }

        // Only a launch whose fromWhere equals this exact string loads the previous submission.
        // Any other value, including null, starts with an empty form.
        if (TextUtils.equals(fromWhere, "审核未通过")) {
            getPerfectPersonalInfo(AccountManager.getCurrentAccount().getId());
        }
    }

    public void onSubmitClick(final View view) {
        // Runs before any other check and needs getName() to be non-null. Only the ASCII space is
        // looked for, so "Li Ming" is rejected here with a toast and nothing is sent.
        if (mViewModel.getName().indexOf(" ") != -1) {
            ToastUtils.showShort("姓名中不能包含空格！请重新输入");
        } else {
            // Read from SharedPreferences with "" as the default. A value other than "personal" or
            // "company" makes the click do nothing.
            Object userType = SPUtils.getInstance().get("userType", "");
            if ("personal".equals(userType)) {
                // Each value is captured with fixedString at click time and checked by its
                // InputScheme rules. The name is added twice so it gets both the required rule and
                // the length rule.
                NextInputs inputs = new NextInputs();
                inputs.add(fixedString(mViewModel.getName())).with(ws_UserNameRequired())
                        .add(fixedString(mViewModel.getName())).with(EqualNameLength())
                        .add(fixedString(mViewModel.getMobile())).with(MobileRequired())
                        .add(fixedString(mViewModel.getCard_no())).with(personalInfo_IdCardNumberRequired(),personalInfo_IdCardNumberFormatRequired())
                        .add(fixedString(mViewModel.getCard_front_side())).with(personalInfo_idCardPicRequired())
                        .add(fixedString(mViewModel.getCard_back_side())).with(personalInfo_idBackCardPicRequired())
                        .setMessageDisplay(new MessageDisplay() {
                            @Override
                            public void show(Input input, String message) {
                                ToastUtils.showShort(message);
                            }
                        });
                // When test() fails, the MessageDisplay below has already toasted the failing
                // rule's message and no request is built.
                if (!inputs.test()) {

                } else {
                    // Required fields are copied as they are. Optional address and cargo fields
                    // are only set when non-empty, so they otherwise keep User's defaults.
                    User user = new User();
                    user.setReal_name(mViewModel.getName());
                    user.setMobile_phone(mobile);
                    if (!TextUtils.isEmpty(mViewModel.getDeparturePlace())) {
                        user.setOrigin_address(mViewModel.getDeparturePlace());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getSendAddressCode())) {
                        user.setOrigin_address_code(mViewModel.getSendAddressCode());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getReceiptPlace())) {
                        user.setReceive_address(mViewModel.getReceiptPlace());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getReceiveAddressCode())) {
                        user.setReceive_address_code(mViewModel.getReceiveAddressCode());
                    }
                    // The spinner has no selection while cargo types are still loading, so both
                    // null and blank text leave good_type unset.
                    if (getBinding().cargoTypeSpinner.getSelectedItem() != null && !TextUtils.isEmpty(getBinding().cargoTypeSpinner.getSelectedItem().toString())) {
                        user.setGood_type(getBinding().cargoTypeSpinner.getSelectedItem().toString());
                    }
                    user.setCard_no(mViewModel.getCard_no());
                    user.setCard_front_side(mViewModel.getCard_front_side());
                    user.setCard_back_side(mViewModel.getCard_back_side());

                    // Route fields come from area selection in onFormItemClick or from initInfo.
                    // Each one is left unset when empty.
                    Route route = new Route();
                    if (!TextUtils.isEmpty(mViewModel.getRouteStart())) {
                        route.setStart_name(mViewModel.getRouteStart());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getStart_name_code())) {
                        route.setStart_name_code(mViewModel.getStart_name_code());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getStart_name_code_province())) {
                        route.setStart_name_code_province(mViewModel.getStart_name_code_province());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getStart_name_code_city())) {
                        route.setStart_name_code_city(mViewModel.getStart_name_code_city());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getStart_name_code_county())) {
                        route.setStart_name_code_county(mViewModel.getStart_name_code_county());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getRouteEnd())) {
                        route.setEnd_name(mViewModel.getRouteEnd());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getEnd_name_code())) {
                        route.setEnd_name_code(mViewModel.getEnd_name_code());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getEnd_name_code_province())) {
                        route.setEnd_name_code_province(mViewModel.getEnd_name_code_province());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getEnd_name_code_city())) {
                        route.setEnd_name_code_city(mViewModel.getEnd_name_code_city());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getEnd_name_code_county())) {
                        route.setEnd_name_code_county(mViewModel.getEnd_name_code_county());
                    }
                    // A round trip through JSON turns each bean into a Map keyed by its serialized
                    // field names, so the server receives those names as flat keys.
                    Map userMaps = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(user));
                    Map routeMaps= WebSocketManager.jsonToMap(WebSocketManager.objectToJson(route));

                    // user_id is added before the route entries are merged, and putAll overwrites
                    // any key that is equal, so route values win on a shared name.
                    userMaps.put("user_id", AccountManager.getCurrentAccount().getId());
                    userMaps.putAll(routeMaps);

                    // The reply comes back through perfectPersonalSuccess, which listens on
                    // PERFECT_PROFILE_SUCCESS.
                    mPresenter.perfectPersonalInfo(userMaps);
                }
            } else if ("company".equals(userType)) {
                // The company path applies the same personal rules and then adds enterprise name,
                // credit code and licence URL as required inputs.
                NextInputs inputs = new NextInputs();

                inputs.add(fixedString(mViewModel.getName())).with(ws_UserNameRequired())
                        .add(fixedString(mViewModel.getName())).with(EqualNameLength())
                        .add(fixedString(mViewModel.getMobile())).with(MobileRequired())
                        .add(fixedString(mViewModel.getCard_no())).with(personalInfo_IdCardNumberRequired(),personalInfo_IdCardNumberFormatRequired())
                        .add(fixedString(mViewModel.getCard_front_side())).with(personalInfo_idCardPicRequired())
                        .add(fixedString(mViewModel.getCard_back_side())).with(personalInfo_idBackCardPicRequired())
                        .add(fixedString(mViewModel.getCompanyName())).with(ws_EnterpriseNameRequired())
                        .add(fixedString(mViewModel.getCertificateforUniformSocialCreditCode())).with(ws_EnterpriseNumberRequired())
                        .add(fixedString(mViewModel.getCompanyLicenseUrl())).with(ws_EnterpriseLicenseUrl())
                        .setMessageDisplay(new MessageDisplay() {
                            @Override
                            public void show(Input input, String message) {
                                ToastUtils.showShort(message);
                            }
                        });


                if (!inputs.test()) {

                } else {
                    User user = new User();
                    user.setReal_name(mViewModel.getName());
                    user.setMobile_phone(mobile);
                    if (!TextUtils.isEmpty(mViewModel.getDeparturePlace())) {
                        user.setOrigin_address(mViewModel.getDeparturePlace());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getSendAddressCode())) {
                        user.setOrigin_address_code(mViewModel.getSendAddressCode());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getReceiptPlace())) {
                        user.setReceive_address(mViewModel.getReceiptPlace());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getReceiveAddressCode())) {
                        user.setReceive_address_code(mViewModel.getReceiveAddressCode());
                    }
                    if (getBinding().cargoTypeSpinner.getSelectedItem() != null && !TextUtils.isEmpty(getBinding().cargoTypeSpinner.getSelectedItem().toString())) {
                        user.setGood_type(getBinding().cargoTypeSpinner.getSelectedItem().toString());
                    }
                    user.setCard_no(mViewModel.getCard_no());
                    user.setCard_front_side(mViewModel.getCard_front_side());
                    user.setCard_back_side(mViewModel.getCard_back_side());

                    Route route = new Route();
                    if (!TextUtils.isEmpty(mViewModel.getRouteStart())) {
                        route.setStart_name(mViewModel.getRouteStart());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getStart_name_code())) {
                        route.setStart_name_code(mViewModel.getStart_name_code());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getStart_name_code_province())) {
                        route.setStart_name_code_province(mViewModel.getStart_name_code_province());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getStart_name_code_city())) {
                        route.setStart_name_code_city(mViewModel.getStart_name_code_city());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getStart_name_code_county())) {
                        route.setStart_name_code_county(mViewModel.getStart_name_code_county());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getRouteEnd())) {
                        route.setEnd_name(mViewModel.getRouteEnd());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getEnd_name_code())) {
                        route.setEnd_name_code(mViewModel.getEnd_name_code());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getEnd_name_code_province())) {
                        route.setEnd_name_code_province(mViewModel.getEnd_name_code_province());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getEnd_name_code_city())) {
                        route.setEnd_name_code_city(mViewModel.getEnd_name_code_city());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getEnd_name_code_county())) {
                        route.setEnd_name_code_county(mViewModel.getEnd_name_code_county());
                    }
                    // Enterprise address and phone are not validated. Like the other optional
                    // fields, they are only copied when non-empty.
                    Enterprise enterprise = new Enterprise();
                    if (!TextUtils.isEmpty(mViewModel.getCompanyName())) {
                        enterprise.setEnterpriseName(mViewModel.getCompanyName());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getCompanyAddress())) {
                        enterprise.setEnterpriseAddress(mViewModel.getCompanyAddress());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getCompanyPhone())) {
                        enterprise.setEnterprisePhone(mViewModel.getCompanyPhone());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getCompanyLicenseUrl())) {
                        enterprise.setEnterpriseLicense(mViewModel.getCompanyLicenseUrl());
                    }
                    if (!TextUtils.isEmpty(mViewModel.getCertificateforUniformSocialCreditCode())) {
                        enterprise.setEnterpriseLicenseNo(mViewModel.getCertificateforUniformSocialCreditCode());
                    }

                    // Same JSON-to-Map flattening as the personal path. The enterprise map is
                    // merged last, so its entries win on any key it shares with the user or route
                    // map.
                    Map userMaps = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(user));
                    Map routeMaps= WebSocketManager.jsonToMap(WebSocketManager.objectToJson(route));
                    Map enterpriseMaps= WebSocketManager.jsonToMap(WebSocketManager.objectToJson(enterprise));

                    userMaps.put("user_id", AccountManager.getCurrentAccount().getId());
                    userMaps.putAll(routeMaps);
                    userMaps.putAll(enterpriseMaps);

                    // Uses a separate presenter call from the personal path. The success handling
                    // is still driven by the bus events below.
                    mPresenter.perfectEnterpriseInfo(userMaps);


                }
            }
        }
    }

    /**
     * Rebuilds the spinner adapter from CargoTypeManager's names in list order. An empty or null
     * list leaves the current adapter untouched.
     */
    private void initSpinner() {
        List<String> typeName = CargoTypeManager.getInstance().getCargoTypeName();
        if (!CollectionUtil.isEmpty(typeName)) {
            String result[] = (String[]) typeName.toArray(new String[typeName.size()]);
            ArrayAdapter adapter = new ArrayAdapter(PerfectProfileActivity.this, android.R.layout.simple_spinner_dropdown_item);
            for (int i = 0; i < result.length; i++) {
                adapter.add(result[i]);
            }
            getBinding().cargoTypeSpinner.setAdapter(adapter);
        }

    }

    /**
     * Index 0 is the send address, 1 the receive address, 2 the route start and 3 the route end;
     * other indices do nothing. Each case opens a new AreaSelectorDialog and acts only in its
     * selection callback.
     */
    public void onFormItemClick(View view, int index) {
        switch (index) {
            case 0:
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(),
                        new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area currentProvince, Area currentCity, Area currentCounty) {
                                // The view shows names joined with "/", while the view model gets
                                // ids joined the same way. For example, ids 1, 2 and 3 give the
                                // code "1/2/3".
                                getBinding().commSendAddress.setText(new StringBuilder()
                                        .append(currentProvince.name)
                                        .append("/")
                                        .append(currentCity.name)
                                        .append("/")
                                        .append(currentCounty.name)
                                        .toString());
                                // Only the code goes into the view model here; the name text is
                                // written straight to the view.
                                mViewModel.setSendAddressCode(currentProvince.id + "/" + currentCity.id + "/" + currentCounty.id);
                            }
                        });
                break;
            case 1:
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(),
                        new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area currentProvince, Area currentCity, Area currentCounty) {
                                getBinding().commReceiveAddress.setText(new StringBuilder()
                                        .append(currentProvince.name)
                                        .append("/")
                                        .append(currentCity.name)
                                        .append("/")
                                        .append(currentCounty.name)
                                        .toString());
                                mViewModel.setReceiveAddressCode(currentProvince.id + "/" + currentCity.id + "/" + currentCounty.id);
                            }
                        });
                break;
            case 2:
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(),
                        new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area currentProvince, Area currentCity, Area currentCounty) {
                                // Route endpoints keep both the joined code and the separate
                                // province, city and county ids, and submit sends all of them.
                                getBinding().routeStart.setText(new StringBuilder()
                                        .append(currentProvince.name)
                                        .append("/")
                                        .append(currentCity.name)
                                        .append("/")
                                        .append(currentCounty.name)
                                        .toString());
                                mViewModel.setStart_name_code(currentProvince.id + "/" + currentCity.id + "/" + currentCounty.id);//省/市/县地址code
                                mViewModel.setStart_name_code_province(currentProvince.id);//省code
                                mViewModel.setStart_name_code_city(currentCity.id);//市code
                                mViewModel.setStart_name_code_county(currentCounty.id);//县code
                            }
                        });
                break;
            case 3:
                AreaSelectorDialog.newInstance().show(getSupportFragmentManager(),
                        new AreaSelectorDialog.OnAreaSelectionListener() {
                            @Override
                            public void onAreaSelection(Area currentProvince, Area currentCity, Area currentCounty) {
                                // Mirrors case 2 for the route end, filling the End_* fields
                                // instead.
                                getBinding().routeEnd.setText(new StringBuilder()
                                        .append(currentProvince.name)
                                        .append("/")
                                        .append(currentCity.name)
                                        .append("/")
                                        .append(currentCounty.name)
                                        .toString());
                                mViewModel.setEnd_name_code(currentProvince.id + "/" + currentCity.id + "/" + currentCounty.id);//省/市/县地址code
                                mViewModel.setEnd_name_code_province(currentProvince.id);//省code
                                mViewModel.setEnd_name_code_city(currentCity.id);//市code
                                mViewModel.setEnd_name_code_county(currentCounty.id);//县code
                            }
                        });
                break;
        }
    }

    /**
     * Selects where the next uploaded URL goes: 1 is the card front, 2 the card back, and any
     * other value the company licence. It is set by the last upLoadPic* call and read only when
     * UP_LOAD_SUCCESS arrives, so one pick-and-upload has to finish before the next begins.
     */
    private int uploadCardFlag = 1;
    /**
     * Opens the picker right away when camera, read-storage and write-storage permissions are all
     * granted. Otherwise it requests them under code 1002, and doImagePermissionSuccess continues
     * after a grant.
     */
    public void upLoadPic(View view) {
        uploadCardFlag = 1;
        if (SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.CAMERA)
                && SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            doImage();
        } else {
            PermissionGen.with(PerfectProfileActivity.this)
                    .addRequestCode(1002)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request();
        }
    }

    /**
     * Same flow as upLoadPic, but the result goes to the card back side.
     */
    public void upLoadPic2(View view) {
        uploadCardFlag = 2;
        if (SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.CAMERA)
                && SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            doImage();
        } else {
            PermissionGen.with(PerfectProfileActivity.this)
                    .addRequestCode(1002)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request();
        }
    }

    /**
     * Same flow as upLoadPic, but the result goes to the company licence.
     */
    public void upLoadPic3(View view) {
        uploadCardFlag = 3;
        if (SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.CAMERA)
                && SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && SystemUtils.checkPermission(PerfectProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            doImage();
        } else {
            PermissionGen.with(PerfectProfileActivity.this)
                    .addRequestCode(1002)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to PermissionGen, which calls the method annotated for the matching
        // request code, here doImagePermissionSuccess.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * uploadCardFlag was already set by the upLoadPic* call that asked for permission, so after
     * the grant the picker result still reaches the right field.
     */
    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        doImage();
    }

    @Subscribe(
            tags = {@Tag(GET_CARGOTYPE_SUCCESS)},
            thread = EventThread.MAIN_THREAD)
    public void getCargoType(Boolean success) {
        if (success){
            initSpinner();
        }
    }

    @Subscribe(
            tags = {@Tag(PERFECT_PROFILE_SUCCESS)},
            thread = EventThread.MAIN_THREAD)
    public void perfectPersonalSuccess(Boolean success) {
        mPresenter.login();
    }

    @Subscribe(
            tags = {@Tag(TAG_LOGIN_SUCCESS)},
            thread = EventThread.MAIN_THREAD)
    public void setTagLoginSuccess(Boolean afterSignUp) {
        // whereFrom is static state shared with RegisterActivity. Resetting it to -1 makes later
        // logins from this screen take the dialog branch.
        if (RegisterActivity.whereFrom == 8) {
            RegisterActivity.whereFrom = -1;
            MainActivity.startActivity(PerfectProfileActivity.this);
            // Leaves MainActivity as the only activity that AppManager keeps.
            AppManager.getInstance().finishAllActivityExcept(MainActivity.class);

        } else {
            // The dialog receives this activity through getMyActivity before it is shown.
            InAuditDialog inAuditDialog = new InAuditDialog();
            inAuditDialog.getMyActivity(PerfectProfileActivity.this);
            inAuditDialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Configures a single-select picker with the camera enabled and photos saved under the given
     * filePath. onActivityResult expects the result under request code 1002, with paths in the
     * "select_result" extra.
     */
    private void doImage() {
        ImageConfig imageConfig
                = new ImageConfig.Builder(
                // GlideLoader 可用自己用的缓存库
                new GlideLoader())
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                // 开启单选
                .singleSelect()
                // 开启拍照功能
                .showCamera()
                // 拍照后存放的图片路径
                .filePath("/ImageSelector/Pictures")
                .build();

        ImageSelector.open(this, imageConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs code 1002, RESULT_OK and non-null data; a cancelled pick does nothing. Only the
        // first path is used, which matches singleSelect.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("select_result");
            if (!CollectionUtil.isEmpty(pathList)) {
                String path = pathList.get(0);
                // The return value is not used. The upload below sends the file found at the
                // original path.
                ImageUtil.getFitSizeImg(path);
                doUpLoader(path);
            }
        }
    }

    private void doUpLoader(final String path) {
        // Posting to a view runs the upload on the main looper after onActivityResult has
        // returned, not inside it.
        getBinding().btn.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String fileName = file.getName();
                // Takes the text after the last dot, for example "IMG_1.jpg" gives "jpg". A name
                // without a dot gives lastIndexOf -1, so +1 becomes 0 and the whole name is sent
                // as the extension.
                String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
                mPresenter.doUploading(extension, file);
            }
        });
    }

    @Subscribe(
            tags = {@Tag(UP_LOAD_SUCCESS)},
            thread = EventThread.MAIN_THREAD)
    public void upLoadAvatarSuccess(String url) {
        if (uploadCardFlag == 1) {
            mViewModel.setCard_front_side(url);
            getBinding().btn.setText("已上传");
        } else if (uploadCardFlag == 2) {
            mViewModel.setCard_back_side(url);
            getBinding().btn2.setText("已上传");
        } else {
            mViewModel.setCompanyLicenseUrl(url);
            getBinding().uploadCompanyLicenseBt.setText("已上传");
        }

    }

    public static final String GET_DATA="GET_DATA";
    /**
     * Fetches the previous submission when a connection exists, and only toasts when offline.
     * bindUntilEvent(STOP) drops the subscription when the activity stops, the request runs on the
     * io scheduler and results are handled on the main thread.
     */
    public void getPerfectPersonalInfo(String user_id) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
        } else {
                UserServiceProxy.create().getPerfectPersonalInfo()
                        .compose(bindUntilEvent(ActivityEvent.STOP))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                // Code -1 toasts a parameter error and 0 restores the form. Any
                                // other code is ignored without feedback.
                                switch (apiResponse.getCode()) {
                                    case -1:
                                        ToastUtils.showShort("参数错误");
                                        break;
                                    case 0:
                                        // The response values are untyped, so each one goes back
                                        // to JSON and is parsed into Route or User before the form
                                        // is filled.
                                        Route route = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(apiResponse.get("route")), Route.class);
                                        User user = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(apiResponse.get("user")), User.class);
                                        initInfo(route,user);
                                        break;
                                }

                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Failures are shown as the throwable's toString() in a toast, and
                                // the form keeps its current values.
                                ToastUtils.showShort(throwable.toString());
                            }
                        });
        }


    }

    /**
     * Either argument may be null, and that part is skipped. Only non-empty server values
     * overwrite form fields, so anything the server leaves blank keeps its current form value.
     */
    private void initInfo(Route route,User user) {

        if (user!=null){
        if (!TextUtils.isEmpty(user.getReal_name())) {
            mViewModel.setName(user.getReal_name());
        }
        if (!TextUtils.isEmpty(user.getMobile_phone())) {
            mViewModel.setMobile(user.getMobile_phone());
        }
        // Each Is_* flag that is non-null and true adds a hint. The hint setters run in order, so
        // a later one replaces an earlier message.
        if (user.getIs_real_name()!=null) {
            if (user.getIs_real_name()){
                mViewModel.setNameMessage("请填写正确姓名");
            }
        }
        if (user.getIs_card_front_side()!=null) {
            if (user.getIs_card_front_side()){
                mViewModel.setMessage("请上传正确的身份证照片");
            }
        }
        if (user.getIs_card_no()!=null) {
            if (user.getIs_card_no()){
                mViewModel.setMessage("请填写正确身份证号");
            }
        }
        // When both the card-photo and card-number flags are true, this runs last and sets the
        // combined two-line message, replacing the single messages set above.
        if ((user.getIs_card_front_side()!=null&&user.getIs_card_front_side())&&(user.getIs_card_no()!=null&&user.getIs_card_no())) {
                mViewModel.setMessage("请填写正确身份证号\n请上传正确的身份证照片");
        }

        if (!TextUtils.isEmpty(user.getCard_no())) {
            mViewModel.setCard_no(user.getCard_no());
        }
        if (!TextUtils.isEmpty(user.getCard_front_side())) {
            mViewModel.setCard_front_side(user.getCard_front_side());
        }
        if (!TextUtils.isEmpty(user.getCard_back_side())) {
            mViewModel.setCard_back_side(user.getCard_back_side());
        }
        if (!TextUtils.isEmpty(user.getOrigin_address())) {
            mViewModel.setDeparturePlace(user.getOrigin_address());
        }
        if (!TextUtils.isEmpty(user.getOrigin_address_code())) {
            mViewModel.setSendAddressCode(user.getOrigin_address_code());
        }
        if (!TextUtils.isEmpty(user.getReceive_address())) {
            mViewModel.setReceiptPlace(user.getReceive_address());
        }
        if (!TextUtils.isEmpty(user.getReceive_address_code())) {
            mViewModel.setReceiveAddressCode(user.getReceive_address_code());
        }

        // Rebuilds the spinner the same way as initSpinner and records the index of the name equal
        // to good_type. If names repeat, the last match wins; for example, good_type equal to the
        // third name gives tag 2.
        List<String> typeName = CargoTypeManager.getInstance().getCargoTypeName();
        int tag=-1;
        if (!CollectionUtil.isEmpty(typeName)) {
            String result[] = (String[]) typeName.toArray(new String[typeName.size()]);
            ArrayAdapter adapter = new ArrayAdapter(PerfectProfileActivity.this, android.R.layout.simple_spinner_dropdown_item);
            for (int i = 0; i < result.length; i++) {
                if (!TextUtils.isEmpty(user.getGood_type())){
                    if (TextUtils.equals(user.getGood_type(),result[i])){
                        tag=i;
                    }
                }
                adapter.add(result[i]);

            }
            getBinding().cargoTypeSpinner.setAdapter(adapter);
        }
            // With no match, or no cached names, tag stays -1 and the spinner keeps its default
            // selection.
            if (tag!=-1){
                getBinding().cargoTypeSpinner.setSelection(tag);
            }
        }
        // Restores the route names and all code levels into the view model, so resubmitting
        // without re-picking areas sends them unchanged.
        if (route!=null){
            if (!TextUtils.isEmpty(route.getStart_name())) {
                mViewModel.setRouteStart(route.getStart_name());
            }
            if (!TextUtils.isEmpty(route.getStart_name_code())) {
                mViewModel.setStart_name_code(route.getStart_name_code());//省/市/县地址code
            }
            if (!TextUtils.isEmpty(route.getStart_name_code_province())) {
                mViewModel.setStart_name_code_province(route.getStart_name_code_province());//省code
            }
            if (!TextUtils.isEmpty(route.getStart_name_code_city())) {
                mViewModel.setStart_name_code_city(route.getStart_name_code_city());//市code
            }
            if (!TextUtils.isEmpty(route.getStart_name_code_county())) {
                mViewModel.setStart_name_code_county(route.getStart_name_code_county());//县code
            }
            if (!TextUtils.isEmpty(route.getEnd_name())) {
                mViewModel.setRouteEnd(route.getEnd_name());
            }
            if (!TextUtils.isEmpty(route.getEnd_name_code())) {
                mViewModel.setEnd_name_code(route.getEnd_name_code());//省/市/县地址code
            }
            if (!TextUtils.isEmpty(route.getEnd_name_code_province())) {
                mViewModel.setEnd_name_code_province(route.getEnd_name_code_province());//省code
            }
            if (!TextUtils.isEmpty(route.getEnd_name_code_city())) {
                mViewModel.setEnd_name_code_city(route.getEnd_name_code_city());//市code
            }
            if (!TextUtils.isEmpty(route.getEnd_name_code_county())) {
                mViewModel.setEnd_name_code_county(route.getEnd_name_code_county());//县code
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_perfect_profile;
    }
}
