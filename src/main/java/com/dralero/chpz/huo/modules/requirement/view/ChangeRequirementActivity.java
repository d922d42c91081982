/*
 * Loads an existing car requirement into an editable form and sends the edited fields back through
 * the presenter. Setup runs as a chain: the transport, cargo and car-length option lists are each
 * taken from their manager or fetched, and their spinners are filled in that order. Only then is
 * the requirement requested, and its bus event fills the form. Address picks come back as bus
 * events and are turned into a "province/city/district" area-id code using the local Area table,
 * with Baidu reverse geocoding when the pick lacks region names. onSubmit checks the times and
 * passes one field map to the presenter.
 */
package com.dralero.chpz.huo.modules.requirement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.api.model.carrequirementlist.ChangeRequirement;
import com.dralero.chpz.core.mannager.CarLengthTypeManager;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.mannager.TransportTypeManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.Area;
import com.dralero.chpz.huo.database.Area_Table;
import com.dralero.chpz.huo.databinding.ActivityChangeRequirementBinding;
import com.dralero.chpz.huo.modules.asset.adapter.SpinnerAdapter;
import com.dralero.chpz.huo.modules.cargo.view.AdressInfo;
import com.dralero.chpz.huo.modules.cargo.view.SearchPlaceActivity;
import com.dralero.chpz.huo.modules.cargo.viewmodel.SearchAddressViewModel;
import com.dralero.chpz.huo.modules.requirement.presenter.ChangeRequirementPresenter;
import com.dralero.chpz.huo.modules.requirement.viewmodel.ChangeRequirementViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeRequirementActivity extends BaseActivity<ActivityChangeRequirementBinding> {
    public final static String CHANGE_SUCCESS = "CHANGE_SUCCESS";
    public final static String GET_REQUIREMENT = "GET_REQUIREMENT";
    public final static String GET_SEARCH_AREA_SUCCESS = "GET_SEARCH_AREA_SUCCESS";
    public final static String GET_CARGO_TYPE = "CHANGE_GET_CARGO_TYPE";
    public final static String GET_LENGTH_TYPE = "CHANGE_GET_LENGTH_TYPE";
    public final static String GET_TRANSPORT_TYPE = "CHANGE_GET_TRANSPORT_TYPE";
    /**
     * These two location tags also serve as the values stored in whichAdress, so a reverse-geocode
     * result can be routed to the side that asked for it.
     */
    public final static String SET_DELIVERY_LOCATION = "CARGO_NEW_SET_DELIVERY_LOCATION";
    public final static String SET_RECEIVE_LOCATION = "CARGO_NEW_SET_RECEIVE_LOCATION";
    ChangeRequirementViewModel changeRequirementViewModel;
    ChangeRequirementPresenter changeRequirementPresenter;
    private TimePickerView timePickerView;
    private SimpleDateFormat dateFormat;
    /**
     * After the spinners are set up, each of these lists holds its placeholder entry at index 0
     * ahead of the real options.
     */
    private List<String> cargoTypeList;
    private List<String> cargoTypeCodeList;
    private List<String> carLengthTypeList;
    private List<String> transportTypeList;
    /**
     * Area codes in the "provinceId/cityId/districtId" form built by getAdressCode, or as loaded
     * from the requirement; both are sent unchanged in onSubmit.
     */
    private String fhrHwAddressCode;
    private String shrAddressCode;
    /**
     * Coordinates are kept as strings because onSubmit puts them into the map as they are.
     */
    private String fhr_longitude;
    private String fhr_latitude;
    private String shr_longitude;
    private String shr_latitude;
    ChangeRequirement changeRequirement;
    String requirementId;
    /**
     * The extra key "requirementId" must match the one parseIntent reads back.
     */
    public static void startActivity(Activity activity, String requirementId) {
        Intent intent = new Intent(activity, ChangeRequirementActivity.class);
        intent.putExtra("requirementId", requirementId);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        requirementId = getIntent().getStringExtra("requirementId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        changeRequirementViewModel = new ChangeRequirementViewModel();
        getBinding().setVm(changeRequirementViewModel);
        getBinding().setContext(this);
        // Same pattern as the time picker output and the compare_date calls in onSubmit, so loaded
        // and picked times share one text format.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        changeRequirementPresenter = new ChangeRequirementPresenter(this);
        // Starts the spinner chain; the requirement itself is only requested at the end of that
        // chain.
        initData();
        geoCoder = GeoCoder.newInstance();
        // The listener is a field initialised before init runs, so it is ready to attach here.
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);

    }

    @Override
    protected void onDestroy() {
        // Releases the Baidu geocoder before the activity is torn down; the null check covers a
        // destroy that comes before init has created it.
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        super.onDestroy();
    }

    /**
     * First link of the chain: if the transport names are cached the spinner is built now,
     * otherwise the presenter fetches them and setTransportType continues on GET_TRANSPORT_TYPE.
     */
    private void initData() {
        if (CollectionUtil.isEmpty(TransportTypeManager.getInstance().getTransportTypeName())) {
            changeRequirementPresenter.getTransportType();
        } else {
            initTransportTypeSpinner();
        }
    }



    @Subscribe(
            tags = {
                    @Tag(ChangeRequirementActivity.GET_REQUIREMENT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setGetRequirement(ChangeRequirement changeRequirement) {
        this.changeRequirement = changeRequirement;
        changeRequirementViewModel.setSendAddress(changeRequirement.getFhr_hw_address());
        changeRequirementViewModel.setDeliveryAddress(changeRequirement.getFhr_hw_address_detail());
        changeRequirementViewModel.setReceiveAddress(changeRequirement.getShr_address());
        changeRequirementViewModel.setReiptAddress(changeRequirement.getShr_address_detail());
        // car_type is used directly as a spinner index, which matches onSubmit sending
        // transportTypeList.indexOf of the selection, with the placeholder at index 0 counted in
        // both directions.
        getBinding().spTransportType.setSelection(changeRequirement.getCar_type());
        if (!TextUtils.isEmpty(changeRequirement.getGoods_type())) {
            setReturnGoodsType(changeRequirement.getGoods_type());
        }
        if (!TextUtils.isEmpty(changeRequirement.getCar_length() + "")) {
            // Spinner entries end in "米", so the unit is appended before the text match.
            setReturnCarLength(changeRequirement.getCar_length() + "米");
        }

        changeRequirementViewModel.setCargoName(changeRequirement.getGoods_name());
        changeRequirementViewModel.setCargoWeight(changeRequirement.getGoods_weight() + "");
        changeRequirementViewModel.setCargoArea(changeRequirement.getGoods_total_volume() + "");
        changeRequirementViewModel.setCargoCount(changeRequirement.getGoods_num() + "");
        // The times arrive as epoch-millisecond strings; Long.valueOf parses them and the
        // formatter turns them into text, and a non-numeric value throws NumberFormatException
        // here.
        changeRequirementViewModel.setDeliveryTime(dateFormat.format(Long.valueOf(changeRequirement.getYj_fh_time())));
        changeRequirementViewModel.setReiptTime(dateFormat.format(Long.valueOf(changeRequirement.getYj_dh_time())));
        changeRequirementViewModel.setConsigneeName(changeRequirement.getShr_name());
        changeRequirementViewModel.setConsigneeMobile(changeRequirement.getShr_phone());
        changeRequirementViewModel.setRemark(changeRequirement.getRemark());

        // The stored codes and coordinates are kept so that onSubmit resends them unless a new
        // address pick replaces them.
        fhrHwAddressCode =  changeRequirement.getFhr_hw_address_code();
        fhr_longitude =  changeRequirement.getFhr_longitude();
        fhr_latitude =  changeRequirement.getFhr_latitude();

        shrAddressCode = changeRequirement.getShr_address_code();
        shr_latitude = changeRequirement.getShr_latitude();
        shr_longitude =  changeRequirement.getShr_longitude();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_change_requirement;
    }
    @Subscribe(
            tags = {
                    @Tag(ChangeRequirementActivity.GET_CARGO_TYPE)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setCargoType(Boolean success) {
        if (success) {
            initCargoTypeSpinner();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(ChangeRequirementActivity.GET_LENGTH_TYPE)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setCarLengthType(Boolean success) {
        if (success) {
            initCarLengthTypeSpinner();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(ChangeRequirementActivity.GET_TRANSPORT_TYPE)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setTransportType(Boolean success) {
        initTransportTypeSpinner();
    }

    /**
     * Finds the entry whose text equals carLength exactly; there is no break, so the last match
     * wins, and with no match the selection stays at 0, the placeholder. For example "4.2米"
     * selects the entry spelled "4.2米".
     */
    private void setReturnCarLength(String carLength) {
        carLengthTypeList = CarLengthTypeManager.getInstance().getCargoTypeName();
        if (carLengthTypeList != null && carLengthTypeList.size() > 0) {
            int position = 0;
            for (int i = 0; i < carLengthTypeList.size(); i++) {
                if (carLength.equals(carLengthTypeList.get(i))) {
                    position = i;
                }
            }
            getBinding().spCarLengthType.setSelection(position);
        }

    }

    /**
     * Same exact-text search as setReturnCarLength, over the cargo names; an unmatched type leaves
     * the placeholder selected.
     */
    private void setReturnGoodsType(String goodsType) {
        cargoTypeList = CargoTypeManager.getInstance().getCargoTypeName();
        if (cargoTypeList != null && cargoTypeList.size() > 0) {
            int position = 0;
            for (int i = 0; i < cargoTypeList.size(); i++) {
                if (goodsType.equals(cargoTypeList.get(i))) {
                    position = i;
                }
            }
            getBinding().spCargoType.setSelection(position);
        }
    }

    /**
     * Builds the cargo spinner, then moves the chain to the car-length list, cached or fetched
     * with the result arriving on GET_LENGTH_TYPE.
     */
    private void initCargoTypeSpinner() {
        cargoTypeList = CargoTypeManager.getInstance().getCargoTypeName();
        if (cargoTypeList != null && cargoTypeList.size() > 0) {
            // The contains check keeps the placeholder from being inserted twice if the same list
            // comes back again.
            if (!cargoTypeList.contains("请选择")) {
                cargoTypeList.add(0, "请选择");
            }
            final int size = cargoTypeList.size();
            String[] strings = cargoTypeList.toArray(new String[size]);
            SpinnerAdapter arrayAdapter = new SpinnerAdapter(
                    this,
                    android.R.layout.simple_spinner_dropdown_item,
                    android.R.id.text1,
                    strings
            );
            getBinding().spCargoType.setAdapter(arrayAdapter);
            getBinding().spCargoType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    TextView textView = (TextView) view;
                    // The selected view is shown in the placeholder colour at position 0 and in
                    // the normal text colour for a real choice.
                    if (position == 0) {
                        textView.setTextColor(getResources().getColor(R.color.cargo_please_select));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.primary_text_color));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        // This step runs even when the cargo list was empty, so the chain still goes on.
        if (CollectionUtil.isEmpty(CarLengthTypeManager.getInstance().getCargoTypeName())) {
            changeRequirementPresenter.getCarLengthTypes();
        } else {
            initCarLengthTypeSpinner();
        }

    }

    /**
     * Last spinner of the chain, and the one that triggers loading the requirement.
     */
    private void initCarLengthTypeSpinner() {
        carLengthTypeList = CarLengthTypeManager.getInstance().getCargoTypeName();
        if (carLengthTypeList != null && carLengthTypeList.size() > 0) {
            // onSubmit compares against this exact placeholder text, so the two strings must stay
            // the same.
            if (!carLengthTypeList.contains("选择车长")) {
                carLengthTypeList.add(0, "选择车长");
            }
            final int size = carLengthTypeList.size();
            String[] strings = carLengthTypeList.toArray(new String[size]);
            SpinnerAdapter arrayAdapter = new SpinnerAdapter(
                    this,
                    android.R.layout.simple_spinner_dropdown_item,
                    android.R.id.text1,
                    strings
            );
            getBinding().spCarLengthType.setAdapter(arrayAdapter);
            getBinding().spCarLengthType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    TextView textView = (TextView) view;
                    if (position == 0) {
                        textView.setTextColor(getResources().getColor(R.color.cargo_please_select));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.primary_text_color));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        // Requested only after all three spinners have adapters; the answer comes back on
        // GET_REQUIREMENT and setGetRequirement runs.
        changeRequirementPresenter.getRequirement(requirementId);
    }


    /**
     * Builds the transport spinner, then hands on to the cargo list, cached or fetched with the
     * result arriving on GET_CARGO_TYPE.
     */
    private void initTransportTypeSpinner() {
        transportTypeList = TransportTypeManager.getInstance().getTransportTypeName();
        if (transportTypeList != null && transportTypeList.size() > 0) {
            if (!transportTypeList.contains("请选择")) {
                transportTypeList.add(0, "请选择");
            }
            final int size = transportTypeList.size();
            String[] strings = transportTypeList.toArray(new String[size]);
            SpinnerAdapter arrayAdapter = new SpinnerAdapter(
                    this,
                    android.R.layout.simple_spinner_dropdown_item,
                    android.R.id.text1,
                    strings
            );
            getBinding().spTransportType.setAdapter(arrayAdapter);
            getBinding().spTransportType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    TextView textView = (TextView) view;
                    if (position == 0) {
                        textView.setTextColor(getResources().getColor(R.color.cargo_please_select));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.primary_text_color));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }


        if (CollectionUtil.isEmpty(CargoTypeManager.getInstance().getCargoTypeName())) {
            changeRequirementPresenter.getCargoTypes();
        } else {
            initCargoTypeSpinner();
        }
    }

    /**
     * Positions 0 and 1 open the time picker for the send and receive fields; 2 and 3 open the
     * place search with addressKind 1 for delivery and 2 for receipt; any other position does
     * nothing.
     */
    public void onFormInfoItemClick(View view, int position) {
        switch (position) {
            case 0:
                showTimePicker(getBinding().sendTime);
                break;
            case 1:
                showTimePicker(getBinding().receiveTime);
                break;
            case 2: {
                Intent searchIntent = new Intent(this, SearchPlaceActivity.class);
                searchIntent.putExtra("addressKind", 1);
                this.startActivity(searchIntent);
            }
            break;
            case 3: {
                Intent searchIntent = new Intent(this, SearchPlaceActivity.class);
                searchIntent.putExtra("addressKind", 2);
                this.startActivity(searchIntent);
            }
            break;
            default:
                break;
        }
    }

    /**
     * A new picker is built on each call, starting at the current time, and it writes into
     * whichever EditText was passed.
     */
    private void showTimePicker(final EditText timeText) {
        //时间选择器
        timePickerView = new TimePickerView(this, TimePickerView.Type.ALL);
        timePickerView.setTime(new Date());
        timePickerView.setCyclic(false);
        timePickerView.setCancelable(true);
        timePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Writes "yyyy-MM-dd HH:mm:ss", the pattern onSubmit hands to compare_date.
                timeText.setText(DateUtil.getTime(date, "yyyy-MM-dd HH:mm:ss"));
            }
        });

        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Clearing the field drops the reference to the dismissed picker.
                timePickerView = null;
            }
        });

        timePickerView.show();

    }


    /**
     * Collects the form into a map and sends it only if the time checks pass; any early return
     * discards the partly filled map without calling the presenter.
     */
    public void onSubmit() {
        Map<String, Object> map = new HashMap<>();
        map.put("fhr_hw_address",getBinding().sendAddress.getText().toString());
        map.put("fhr_hw_address_detail",getBinding().sendAddressDetails.getText().toString());
        map.put("shr_address",getBinding().receiveAddress.getText().toString());
        map.put("shr_address_detail",getBinding().receiveAddressDetails.getText().toString());
        Object transportItem = getBinding().spTransportType.getSelectedItem();
        // A spinner with no selected item is treated as the placeholder, so the key is left out of
        // the map.
        String spTransportType = transportItem == null ? "请选择" : transportItem.toString().trim();
        if (!spTransportType.equals("请选择")) {
            // indexOf runs over the list that has the placeholder at 0, so the first real type is
            // sent as 1.
            map.put("car_type", transportTypeList.indexOf(spTransportType));
        }
        Object carLengthItem = getBinding().spCarLengthType.getSelectedItem();
        String carLengthType = carLengthItem == null ? "选择车长" : carLengthItem.toString();
        if (!carLengthType.equals("选择车长")) {

            // The number before "米" is parsed, e.g. "4.2米" splits to "4.2" and is sent as 4.2.
            map.put("car_length", Double.valueOf(carLengthType.split("米")[0]));
        }
        Object cargoItem = getBinding().spCargoType.getSelectedItem();
        String cargoType = cargoItem == null ? "请选择" : cargoItem.toString();
        if (!cargoType.equals("请选择")) {
            map.put("goods_type", cargoType);
        }

        // Send time is required; the receive time is optional and is only checked and sent when
        // filled in.
        if (TextUtils.isEmpty(getBinding().sendTime.getText().toString().trim())) {
            ToastUtils.showShort("发货时间不能为空");
            return;
        }

        // 判断发货时间是否早于当前时间
        if (!TextUtils.isEmpty(getBinding().sendTime.getText().toString().trim())) {
            // Only a result of 1 from compare_date passes, so a send time equal to the current
            // time is rejected as well.
            int isAfter = DateUtil.compare_date(getBinding().sendTime.getText().toString().trim(), DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            if (isAfter != 1) {
                ToastUtils.showShort("发货时间不能早于当前日期");
                return;
            }
        }

        // 判断收货时间是否早于当前时间
        if (!TextUtils.isEmpty(getBinding().receiveTime.getText().toString().trim())) {
            int isAfter = DateUtil.compare_date(getBinding().receiveTime.getText().toString().trim(), DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            if (isAfter != 1) {
                ToastUtils.showShort("收货时间不能早于当前日期");
                return;
            }
        }

        // 判断收货时间是否早于发货日期
        if (!TextUtils.isEmpty(getBinding().sendTime.getText().toString().trim()) && !TextUtils.isEmpty(getBinding().receiveTime.getText().toString().trim())) {
            // The receive time must compare as 1 against the send time, so equal times are
            // rejected too.
            int isAfter = DateUtil.compare_date(getBinding().receiveTime.getText().toString().trim(), getBinding().sendTime.getText().toString().trim(), "yyyy-MM-dd HH:mm:ss");
            if (isAfter != 1) {
                ToastUtils.showShort("收货时间不能早于发货日期");
                return;
            }
        }

        map.put("yj_fh_time",getBinding().sendTime.getText().toString().trim());
        if (!TextUtils.isEmpty(getBinding().receiveTime.getText().toString().trim())) {
            map.put("yj_dh_time",getBinding().receiveTime.getText().toString().trim());
        }
        map.put("shr_name",getBinding().consignorName.getText().toString().trim());
        map.put("shr_phone",getBinding().consignorMobile.getText().toString().trim());

        // These codes and coordinates come from the loaded requirement or from the latest address
        // pick, whichever was set last.
        map.put("fhr_hw_address_code", fhrHwAddressCode);
        map.put("fhr_longitude", fhr_longitude);
        map.put("fhr_latitude", fhr_latitude);
        map.put("shr_address_code", shrAddressCode);
        map.put("shr_longitude",shr_longitude);
        map.put("shr_latitude", shr_latitude);
        map.put("remark",getBinding().remark.getText().toString());
        map.put("goods_name", getBinding().editText3.getText().toString());
        // The numeric fields are only sent when filled; text that does not parse as a number
        // throws NumberFormatException from valueOf.
        if (!TextUtils.isEmpty(getBinding().cargoWeight.getText().toString())){
            map.put("goods_weight", Double.valueOf(getBinding().cargoWeight.getText().toString()));
        }
        if (!TextUtils.isEmpty(getBinding().cargoVolume.getText().toString())){
            map.put("goods_volume", Double.valueOf(getBinding().cargoVolume.getText().toString()));
        }
        if (!TextUtils.isEmpty(getBinding().cargoCount.getText().toString())){
            map.put("goods_num", Integer.valueOf(getBinding().cargoCount.getText().toString()));
        }
        // The requirement id from the intent identifies which requirement the presenter updates.
        map.put("id",requirementId);
        changeRequirementPresenter.appUpdateCarRequirement(map);

    }

    @Subscribe(
            tags = {
                    @Tag(ChangeRequirementActivity.GET_SEARCH_AREA_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getSearchAreaSuccess(SearchAddressViewModel searchAddressViewModel) {
        if (searchAddressViewModel.getAreaType() == 1) {
            this.fhrHwAddressCode = searchAddressViewModel.getId();
            getBinding().sendAddress.setText(searchAddressViewModel.getName());
        } else if (searchAddressViewModel.getAreaType() == 2) {
            this.shrAddressCode = searchAddressViewModel.getId();
            getBinding().receiveAddress.setText(searchAddressViewModel.getName());
        }
    }

    private GeoCoder geoCoder;
    /**
     * Records which side started the latest reverse geocode; a second pick before the first result
     * arrives overwrites it, and the result goes to the later side.
     */
    private String whichAdress;

    @Subscribe(
            tags = {
                    @Tag(ChangeRequirementActivity.SET_DELIVERY_LOCATION)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setDeliveryLocation(AdressInfo adressInfo) {
        whichAdress = SET_DELIVERY_LOCATION;
        fhr_longitude = String.valueOf(adressInfo.longitude);
        fhr_latitude = String.valueOf(adressInfo.latitude);
        if (!"".equals(adressInfo.province) && !"".equals(adressInfo.city) && !"".equals(adressInfo.district)) {

            // The display text is built before getAdressCode runs, because that call rewrites the
            // city and district fields of adressInfo.
            changeRequirementViewModel.setSendAddress(adressInfo.province + "/" + adressInfo.city + "/" + adressInfo.district);

            changeRequirementViewModel.setDeliveryAddress(
                    adressInfo.name);
            fhrHwAddressCode = getAdressCode(adressInfo);
        } else {
            // Fills the address through geoCoderListener; whichAdress was set above, so the result
            // is routed to the delivery side.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(adressInfo.latitude, adressInfo.longitude)));
        }
    }

    @Subscribe(
            tags = {
                    @Tag(ChangeRequirementActivity.SET_RECEIVE_LOCATION)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setReceiveLocation(AdressInfo adressInfo) {
        whichAdress = SET_RECEIVE_LOCATION;
        shr_longitude = String.valueOf(adressInfo.longitude);
        shr_latitude = String.valueOf(adressInfo.latitude);
        if (!"".equals(adressInfo.province) && !"".equals(adressInfo.city) && !"".equals(adressInfo.district)) {

            changeRequirementViewModel.setReceiveAddress(adressInfo.province + "/" + adressInfo.city + "/" + adressInfo.district);

            changeRequirementViewModel.setReiptAddress(
                    adressInfo.name);

            shrAddressCode = getAdressCode(adressInfo);


        } else {
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(adressInfo.latitude, adressInfo.longitude)));
        }
    }

    /**
     * Only reverse-geocode results are used; the forward-geocode callback is left empty.
     */
    OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {

        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            // A null or failed result leaves the address fields as they were.
            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            ReverseGeoCodeResult.AddressComponent addressComponent = reverseGeoCodeResult.getAddressDetail();
            if (addressComponent == null) {
                return;
            }
            // The result is wrapped as an AdressInfo with an empty name so the same getAdressCode
            // path can be reused.
            AdressInfo adressInfo = new AdressInfo(
                    addressComponent.province,
                    addressComponent.city,
                    addressComponent.district,
                    "",
                    reverseGeoCodeResult.getLocation().latitude,
                    reverseGeoCodeResult.getLocation().longitude
            );
            // whichAdress picks which code and address text to update; for any other value nothing
            // is changed.
            switch (whichAdress) {
                case SET_DELIVERY_LOCATION:
                    fhrHwAddressCode = getAdressCode(adressInfo);

                    changeRequirementViewModel.setSendAddress(adressInfo.province + "/" + adressInfo.city + "/" + adressInfo.district);

                    break;
                case SET_RECEIVE_LOCATION:
                    shrAddressCode = getAdressCode(adressInfo);

                    changeRequirementViewModel.setReceiveAddress(adressInfo.province + "/" + adressInfo.city + "/" + adressInfo.district);

                    break;
            }
        }
    };

    /**
     * Turns region names into "provinceId/cityId/districtId" by walking the local Area table one
     * level at a time from the "china" root. It rewrites adressInfo.city and, for a few names,
     * adressInfo.district in place.
     */
    private String getAdressCode(AdressInfo adressInfo) {
        List<Area> firstAreaList = new ArrayList<>();
        List<Area> secondAreaList = new ArrayList<>();
        List<Area> thirdAreaList = new ArrayList<>();
        firstAreaList = SQLite.select().from(Area.class).where(Area_Table.parentId.eq("china")).queryList();
        // Map municipality districts onto the "县"/"市辖区" names used in the area table
        if (adressInfo.city.equals("北京市")) {
            // For example Beijing with district "密云区" becomes city "县" and district "密云县", while
            // any other Beijing district keeps its name under city "市辖区".
            if (adressInfo.district.equals("密云区") || adressInfo.district.equals("延庆区")) {
                adressInfo.city = "县";
                if (adressInfo.district.equals("密云区")) {
                    adressInfo.district = "密云县";
                } else {
                    adressInfo.district = "延庆县";
                }

            } else {
                adressInfo.city = "市辖区";
            }
        } else if (adressInfo.city.equals("天津市")) {
            if (adressInfo.district.equals("蓟州区")) {
                adressInfo.city = "县";
                adressInfo.district = "蓟县";
            } else {
                adressInfo.city = "市辖区";
            }

        } else if (adressInfo.city.equals("上海市")) {
            if (adressInfo.district.equals("崇明区")) {
                adressInfo.city = "县";
                adressInfo.district = "崇明县";
            } else {
                adressInfo.city = "市辖区";
            }
        } else if (adressInfo.city.equals("重庆市")) {

            // These Chongqing counties are looked up under "县"; only 梁平区, 武隆区 and 开州区 are also
            // renamed, the rest keep their names.
            if (adressInfo.district.equals("梁平区") ||
                    adressInfo.district.equals("城口县") ||
                    adressInfo.district.equals("丰都县") ||
                    adressInfo.district.equals("垫江县") ||
                    adressInfo.district.equals("武隆区") ||
                    adressInfo.district.equals("忠县") ||
                    adressInfo.district.equals("开州区") ||
                    adressInfo.district.equals("云阳县") ||
                    adressInfo.district.equals("奉节县") ||
                    adressInfo.district.equals("巫山县") ||
                    adressInfo.district.equals("巫溪县") ||
                    adressInfo.district.equals("石柱土家族自治县") ||
                    adressInfo.district.equals("秀山土家族苗族自治县") ||
                    adressInfo.district.equals("酉阳土家族苗族自治县") ||
                    adressInfo.district.equals("彭水苗族土家族自治县")) {
                adressInfo.city = "县";
                if (adressInfo.district.equals("梁平区")) {
                    adressInfo.district = "梁平县";
                } else if (adressInfo.district.equals("武隆区")) {
                    adressInfo.district = "武隆县";
                } else if (adressInfo.district.equals("开州区")) {
                    adressInfo.district = "开县";
                }
            } else {
                adressInfo.city = "市辖区";
            }

        }
        // If the province is not found the result stays empty; a missing city gives "provinceId/"
        // and a missing district gives "provinceId/cityId/".
        String address = "";

        // The outer loops do not break, so when two rows share a name the later province match
        // starts the string over and a later city match is appended again.
        for (Area firstArea : firstAreaList) {
            if (firstArea.name.equals(adressInfo.province)) {
                address = firstArea.id + "/";

                secondAreaList = SQLite.select().from(Area.class).where(Area_Table.parentId.eq(firstArea.id)).queryList();
                for (Area secondArea : secondAreaList) {
                    if (secondArea.name.equals(adressInfo.city)) {
                        address += secondArea.id + "/";

                        thirdAreaList = SQLite.select().from(Area.class).where(Area_Table.parentId.eq(secondArea.id)).queryList();
                        for (Area thirdArea : thirdAreaList) {
                            if (thirdArea.name.equals(adressInfo.district)) {
                                address += thirdArea.id;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return address;
    }
}
