/*
 * Shows the details of one matched car and lets the user call, chat with or send an enquiry to its
 * driver. startActivity packs the ids into the Intent, parseIntent reads them back, and init binds
 * the view model and asks CarDetailPresenter to load the detail by requirementMatchId. The loaded
 * Car comes back on the RxBus under CAR_DETAIL to setCarDetail, which fills the view model,
 * driverId and the route grid. The call, chat and enquiry handlers depend on those values, and an
 * enquiry reply under ENQUIRY_RESULT turns on the hasEnquiry flag.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.CarActivityDetailBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.modules.car.presenter.CarDetailPresenter;
import com.dralero.chpz.huo.modules.car.viewmodel.CarDetailViewModel;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;

import java.util.List;

public class CarDetailActivity extends BaseActivity<CarActivityDetailBinding> {

    /**
     * Bus tag whose Car events are delivered on the main thread to setCarDetail; ENQUIRY_RESULT
     * below carries the Boolean outcome to setEnquiryResult.
     */
    public static final String CAR_DETAIL = "CAR_DETAIL";
    public static final String ENQUIRY_RESULT = "ENQUIRY_RESULT";
    /**
     * Bound to the layout in init, so every setter called on it later, such as in setCarDetail,
     * updates what the screen shows.
     */
    private CarDetailViewModel viewModel = new CarDetailViewModel();

    private String carId;
    //需求匹配id
    private String requirementMatchId;
    /**
     * Set only by setCarDetail; until the detail arrives it is null, and doChat shows a toast
     * instead of opening the chat.
     */
    private String driverId;
    private GridView mGridView;

    private CarDetailPresenter mPresenter;

    /**
     * Starts as the "name" extra and is replaced by the driver name from the loaded car, so
     * ChatActivity gets the server's name once it is known.
     */
    private String driveName;

    /**
     * The extra keys written here must match the ones parseIntent reads back.
     */
    public static void startActivity(Activity activity, String carId, String requirementMatchId, String name) {
        Intent intent = new Intent(activity, CarDetailActivity.class);
        intent.putExtra("carId", carId);
        intent.putExtra("requirementMatchId", requirementMatchId);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        carId = getIntent().getStringExtra("carId");
        requirementMatchId = getIntent().getStringExtra("requirementMatchId");
        driveName = getIntent().getStringExtra("name");

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // Both the view model and this activity are given to the layout before initData starts the
        // request, so values that arrive later are already bound.
        getBinding().setVm(viewModel);
        getBinding().setActivity(this);
        initView();
        initData();

    }

    private void initView() {
        //获取布局控件的实例
        mGridView = getBinding().gridView;
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The presenter is created here and initData uses it right after, so initView must run
        // first.
        mPresenter = new CarDetailPresenter(this);

    }

    private void initData() {
        // Without a match id no request is sent, and the screen keeps its empty bound values apart
        // from the toast.
        if (TextUtils.isEmpty(requirementMatchId)) {
            ToastUtils.showShort("需求匹配id为空");
            return;
        }
        mPresenter.getCarDetailByRequirementMatchId(requirementMatchId);

    }

    /**
     * 拨打电话
     */
    public void onCallPhone(View view) {

        // The phone number exists only after setCarDetail has run; before that it is empty and
        // tapping does nothing.
        String driverPhone = viewModel.getDriverPhone();
        Log.e("devlog","call12343");
        if (!TextUtils.isEmpty(driverPhone)) {
            OnekeyDialingDialog dialog =  OnekeyDialingDialog.newInstance(driverPhone);
            dialog.show(getSupportFragmentManager(), "");
            Log.e("devlog","call12343");

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.car_activity_detail;
    }



    /**
     * 发送聊天消息
     */
    public void doChat(View view) {
        if (TextUtils.isEmpty(driverId)){
            ToastUtils.showShort("用户id为空");
            return;
        }
        ChatActivity.startActivity(this,driverId,driveName);

    }

    /**
     * 发起询价
     */
    public void requestEnquiry(View view) {
        // An empty id is ignored silently; the outcome of a started enquiry comes back through
        // ENQUIRY_RESULT rather than a return value.
        if (!TextUtils.isEmpty(requirementMatchId)) {
            mPresenter.initiateEnquiry(requirementMatchId);
        }

    }

    @Subscribe(tags = {@Tag(CAR_DETAIL)}, thread = EventThread.MAIN_THREAD)
    public void setCarDetail(Car car) {
        driverId = car.getUserId();
        viewModel.setDriverAvatarUrl(PropertyUtil.converUrl(car.getOriginal_image_url()));
        driveName = car.getDriverName();
        viewModel.setDriverName(car.getDriverName());
        viewModel.setDriverPhone(car.getMobile_phone());
        viewModel.setEvaluation(car.getEvaluate());
        viewModel.setPublishTime(DateUtil.convertLong2Str(car.getUpdateTime(), "yyyy-MM-dd HH:mm"));
        viewModel.setRecordCount(String.valueOf(car.getRecord_num()));
        viewModel.setRemark(car.getRemarks());
        viewModel.setBrand(car.getCar_brand_name());
        viewModel.setCapacity(PropertyUtil.convertInteger(String.valueOf(car.getMaxWeight())));
        viewModel.setLenght(PropertyUtil.convertBigDecimal(String.valueOf(car.getCarLength())));
        viewModel.setPlate(car.getCarNumber());
        viewModel.setCarType(car.getCarTypeName());
        // The server flag is a string: only "1" counts as already enquired; any other value,
        // including null, gives false, because equals is called on the literal.
        viewModel.setHasEnquiry("1".equals(car.getIs_enquiry()));
        viewModel.setShape(car.getCar_model_name());
        List<Route> routeList = car.getRouteList();
        // A null route list leaves the grid as it was; an empty list still goes through
        // showRouteLayout and ends with a zero-row grid.
        if (routeList != null) {
            showRouteLayout(routeList);
        }

    }

    @Subscribe(tags = {@Tag(ENQUIRY_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setEnquiryResult(Boolean b) {
        // A false result changes nothing and shows no message; only success marks the car as
        // enquired.
        if (b) {
            ToastUtils.showShort("询价成功!");
            viewModel.setHasEnquiry(true);
        }
    }


    /**
     * Shows at most one route, the first, as "from-to" with 市 stripped; for example "X市" and "Y市"
     * become "X-Y". The grid is then resized to fit its rows.
     */
    public void showRouteLayout(List<Route> routeList) {
        //线路展示
        String[] data1 = new String[routeList.isEmpty() ? 0 : 1];
        if (routeList.size() > 0) {
            Route route0 = routeList.get(0);
            String route_from_address = route0.getRoute_from_address();
            String route_to_address = route0.getRoute_to_address();
            // replace removes every 市 in the string, not only a trailing one.
            if (route_from_address.contains("市")) {
                route_from_address = route0.getRoute_from_address().replace("市", "");
            }
            if (route_to_address.contains("市")) {
                route_to_address = route0.getRoute_to_address().replace("市", "");
            }
            data1[0] = route_from_address + "-" + route_to_address;
        }
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.textview1, data1);
        mGridView.setColumnWidth(mGridView.getWidth() / mGridView.getNumColumns());
        mGridView.setAdapter(adapter1);
        // 计算GridView高度
        int totalHeight = 0;
        // Steps by the column count, so only the first cell of each row is measured; with 1 item
        // and 3 columns the loop runs once and adds one row height.
        for (int i = 0; i < adapter1.getCount(); i += mGridView.getNumColumns()) {
            View temp = adapter1.getView(i, null, mGridView);
            // measure(0, 0) passes unspecified specs, so each cell reports its natural height.
            temp.measure(0, 0);
            totalHeight += temp.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params1 = mGridView.getLayoutParams();
        // The grid's height is set to the summed row heights, so it is sized to exactly its
        // content.
        params1.height = totalHeight;
        mGridView.setLayoutParams(params1);
    }

}
