/*
 * Lists free cars for one requirement, with search, pull-to-refresh and paging, and lets the user
 * enquire about or designate a car. Each load goes through initData to the presenter with the
 * current page and search text. Results arrive on GET_FREE_CAR_LIST, are turned into
 * RecommendCarViewModel rows in originList, and the adapter shows them. page and current_do are
 * shared by every load: refresh mode clears rows on arrival, load-more mode appends them, and the
 * error handler rolls the page back. An item action leads to FREE_CAR_ENQUIRY_RESULT, which marks
 * the row. It then either navigates according to the payment type or reloads the first page.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityFreeCarBinding;
import com.dralero.chpz.huo.modules.car.adapter.FreeCarAdapter;
import com.dralero.chpz.huo.modules.car.presenter.FreeCarPresenter;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 空闲车辆
 */
public class FreeCarActivity extends BaseActivity<ActivityFreeCarBinding> implements OnLoadMoreListener, OnRefreshListener, ProgressDialogListener {
    private RecyclerView mRecyclerView;
    private FreeCarPresenter presenter;
    private FreeCarAdapter adapter;
    /**
     * 当前页码
     */
    private int page = 1;
    /**
     * 0代表刷新，1代表上拉加载
     */
    private int current_do = 0;
    /**
     * Rows are changed in place and followed by adapter.notifyDataSetChanged(). The adapter was
     * built with this instance in initView.
     */
    private List<RecommendCarViewModel> originList = new ArrayList<>();
    private CustomProgressDialog dialog;
    /**
     * Starts empty and is replaced only by the trimmed search text when the search action fires.
     */
    private String carNumber = "";

    /**
     * 页面传参
     */
    private String requirementId;
    /**
     * Compared by setEnquiryResult. When non-empty it is parsed as a number to decide whether a
     * designation leads to the payment screen.
     */
    private String carriage;
    /**
     * In setEnquiryResult, "3" and "2" each show a waiting toast and return to MainActivity. Any
     * other value falls through to the trans_id path.
     */
    private String carriage_pay_time_type;
    /**
     * Always set by parseIntent, defaulting to false. It decides whether an item action designates
     * or enquires, and which branch setEnquiryResult takes.
     */
    private Boolean isDesignateCar;
    private SwipeToLoadLayout swipeToLoadLayout;
    public static final String FREE_CAR_ENQUIRY_SUCCESS = "FREE_CAR_ENQUIRY_SUCCESS";
    public static final String GET_FREE_CAR_LIST = "GET_FREE_CAR_LIST";
    public static final String GET_FREE_CAR_LIST_ERROR = "GET_FREE_CAR_LIST_ERROR";
    public static final String FREE_CAR_ENQUIRY_RESULT = "FREE_CAR_ENQUIRY_RESULT";
    /**
     * Gates the progress dialog in onBegined and onFinished. It starts true so the first load
     * shows the dialog. Refresh, load-more and enquiry handlers set it false, and nothing here
     * sets it back to true.
     */
    private boolean isLoadingShow = true;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void parseIntent() {
        requirementId = getIntent().getStringExtra("requirementId");
        isDesignateCar = getIntent().getBooleanExtra("isDesignateCar", false);
        carriage_pay_time_type = getIntent().getStringExtra("carriage_pay_time_type");
        carriage = getIntent().getStringExtra("carriage");
    }

    /**
     * The extra keys must match those read in parseIntent. The last argument is stored under
     * "carriage".
     */
    public static void startActivity(Activity activity, String requirements_id, Boolean isDesignateCar, String carriage_pay_time_type, String carrige) {
        Intent intent = new Intent(activity, FreeCarActivity.class);
        intent.putExtra("requirementId", requirements_id);
        intent.putExtra("isDesignateCar", isDesignateCar);
        intent.putExtra("carriage_pay_time_type", carriage_pay_time_type);
        intent.putExtra("carriage", carrige);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_car;
    }

    private void initView() {
        dialog = CustomProgressDialog.createProgressDialog(this);
        getBinding().freeCarSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search key and IME_ACTION_NONE start a search with the trimmed car
                // number. The search starts again from page 1 in refresh mode.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NONE) {
                    IMEUtil.hideSoftKeyboard(mRootView);
                    carNumber = getBinding().freeCarSearch.getText().toString().trim();
                    current_do = 0;
                    page = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        adapter = new FreeCarAdapter(this, originList);
        presenter = new FreeCarPresenter(this);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mRecyclerView = getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
    }

    private void initData() {
        // Page size is fixed at 20. This activity is passed in and also implements
        // ProgressDialogListener.
        presenter.searchFreeCars(this, requirementId, carNumber, page, 20);
    }

    private void initEvent() {

        getBinding().btnUsedCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the same four intent values so UsedCarActivity works on the same
                // requirement.
                Intent intent = new Intent(FreeCarActivity.this, UsedCarActivity.class);
                intent.putExtra("requirementId", requirementId);
                intent.putExtra("isDesignateCar", isDesignateCar);
                intent.putExtra("carriage_pay_time_type", carriage_pay_time_type);
                intent.putExtra("carriage", carriage);
                startActivity(intent);
            }
        });

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }


    @Subscribe(tags = {@Tag(GET_FREE_CAR_LIST)}, thread = EventThread.MAIN_THREAD)
    public void getFreeCarList(ArrayList<Car> data) {
        Log.d("yyt", "getFreeCarList");
        // Hides the dialog only while isLoadingShow is still true.
        onFinished();

        //refresh
        if (current_do == 0)
            originList.clear();

        // In load-more mode new rows go after the existing ones. For example, page 2 adds up to 20
        // rows after the first 20.
        for (Car car : data) {
            RecommendCarViewModel viewModel = new RecommendCarViewModel();
            viewModel.setDesignated(isDesignateCar);
            viewModel.setDriverName(car.getDriverName());
            viewModel.setDriverPhone(car.getDriverPhone());
            viewModel.setDriverInfo(PropertyUtil.converStr(car.getDriverName()) + " / " + PropertyUtil.converStr(car.getDriverPhone()));
            if (TextUtils.isEmpty(car.getCarOriginalUrl()) || (!car.getCarOriginalUrl().contains("https://") && !car.getCarOriginalUrl().contains("http://")))
                viewModel.setCarImageUrl(DebugState.getInstance().getBaseUrl() + car.getCarOriginalUrl());
            else
                viewModel.setCarImageUrl(car.getCarOriginalUrl());
            viewModel.setCarNumber(car.getCarNumber());
            viewModel.setCarType(car.getCarTypeName());
            viewModel.setCarInfo(PropertyUtil.converStr(car.getCarTypeName()) + "/" + PropertyUtil.converStr(car.getCarNumber()));
            viewModel.setCarId(car.getId());
            viewModel.setRequirementId(requirementId);
            viewModel.setPayWay(carriage_pay_time_type);

            // Only the exact value "1" marks a row as enquired. Null, empty or any other value
            // clears the mark.
            if (!TextUtils.isEmpty(car.getIs_enquiry()) && "1".equals(car.getIs_enquiry()))
                viewModel.setEnquiryed(true);
            else
                viewModel.setEnquiryed(false);

            viewModel.setListType(1);

            // An empty carriage leaves the row's carriage unset.
            if (!TextUtils.isEmpty(carriage))
                viewModel.setCarriage(carriage);

            originList.add(viewModel);
        }

        adapter.notifyDataSetChanged();
        // Both indicators are stopped whichever mode triggered the load.
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Subscribe(tags = {@Tag(GET_FREE_CAR_LIST_ERROR)}, thread = EventThread.MAIN_THREAD)
    public void getFreeCarListError(Boolean error) {
        // Undoes the increment from a failed load-more so the next pull asks for the same page
        // again. For example, a failure on page 3 resets it to 2, and the next onLoadMore requests
        // 3 again. A failed refresh leaves page at 1.
        if (current_do == 1 && page > 1)
            page--;
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        isLoadingShow = false;
        current_do = 1;
        page++;
        initData();
    }

    @Override
    public void onRefresh() {
        isLoadingShow = false;
        current_do = 0;
        page = 1;
        initData();
    }

    /**
     * Row index of the last item action. setEnquiryResult uses it to mark that row.
     */
    private int mPosition = -1;

    public void onItemActionClick(View view, int position, String carId) {
        mPosition = position;
        // Both ids are required; otherwise the click does nothing.
        if (!TextUtils.isEmpty(carId) && !TextUtils.isEmpty(requirementId)) {
            Log.d("yyt", "carId:" + carId);
            if (isDesignateCar) {
                // The dialog is shown only for designation and is dismissed when the result
                // arrives in setEnquiryResult.
                dialog.showProgressDialog(this);
                presenter.designateCar(requirementId, carId);
            } else {
                presenter.initiateEnquiryNoMatch(requirementId, carId);
            }
        }
    }

    @Subscribe(tags = {@Tag(FREE_CAR_ENQUIRY_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setEnquiryResult(String trans_id) {
        if (dialog != null && dialog.isShowing())
            dialog.dismissProgressDialog();

        isLoadingShow = false;

        // Marks the row remembered from the last click before any navigation or reload.
        originList.get(mPosition).setEnquiryed(true);
        adapter.notifyDataSetChanged();

        // The designation branch first posts REFRESH_HOME_REQUIREMENTS, then picks an outcome by
        // payment type.
        if (isDesignateCar) {
            RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
            if (TextUtils.equals("3", carriage_pay_time_type)) {
                ToastUtils.showShort("等待收货方付款");
                // The delayed start is posted through btnUsedCar. All three delayed paths open
                // MainActivity 700 ms later with the same arguments.
                getBinding().btnUsedCar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainActivity.startActivity(FreeCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }
                }, 700);

            } else if (TextUtils.equals("2", carriage_pay_time_type)) {
                ToastUtils.showShort("等待确认收货后月结付款");
                getBinding().btnUsedCar.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        MainActivity.startActivity(FreeCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                    }
                }, 700);
            } else if (!TextUtils.isEmpty(trans_id)) {
                // A positive carriage opens payment for trans_id. An empty, zero or negative
                // carriage shows a toast and returns to MainActivity. For example, "150" opens
                // payment and "0" takes the toast path.
                if (!TextUtils.isEmpty(carriage) && !(Double.parseDouble(carriage) <= 0)) {
                    OrderPaymentActivity.startActivity(FreeCarActivity.this, trans_id, 0, 1);
                } else {
                    ToastUtils.showShort("指派成功，等待司机开始货运");
                    getBinding().btnUsedCar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.startActivity(FreeCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
                        }
                    }, 700);
                }
            }
        } else {
            // After an enquiry the first page is reloaded so rows reflect the server's enquiry
            // state.
            current_do = 0;
            page = 1;
            initData();
            ToastUtils.showShort("询价成功");
        }

    }

    @Override
    public void onBegined() {
        // The isShowing checks keep the dialog from being shown twice, and the check in onFinished
        // keeps it from being dismissed when hidden.
        if (isLoadingShow && dialog != null && !dialog.isShowing())
            dialog.showProgressDialog(this);
    }

    @Override
    public void onFinished() {
        if (isLoadingShow && dialog != null && dialog.isShowing())
            dialog.dismissProgressDialog();
    }

    @Subscribe(tags = {@Tag(FREE_CAR_ENQUIRY_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void requestEnquirySuccess(Boolean isSuccess) {
        // Reloads the first page without the progress dialog.
        isLoadingShow = false;
        current_do = 0;
        page = 1;
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.car_menu_recommend, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Back has three cases, based on which activities AppManager still holds.
        if (item.getItemId() == R.id.action_back) {
            // When RecommendCarActivity exists, it is closed, a RequirementBiddingActivity is
            // started for this requirement, and this screen finishes.
            if (AppManager.getInstance().isExistActivity(RecommendCarActivity.class)) {
                AppManager.getInstance().finishActivity(RecommendCarActivity.class);
                Intent intent = new Intent(FreeCarActivity.this, RequirementBiddingActivity.class);
                intent.putExtra("requirementId", requirementId);
                startActivity(intent);
                finish();
            } else if (AppManager.getInstance().isExistActivity(RequirementBiddingActivity.class)) {
                if (AppManager.getInstance().isExistActivity(RequirementBiddingListActivity.class)) {
                    AppManager.getInstance().finishActivity(RequirementBiddingListActivity.class);
                    finish();
                } else {
                    finish();
                }
            } else {
                // When neither activity exists, a RequirementBiddingActivity is started for this
                // requirement before finishing.
                Intent intent = new Intent(FreeCarActivity.this, RequirementBiddingActivity.class);
                intent.putExtra("requirementId", requirementId);
                startActivity(intent);
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
