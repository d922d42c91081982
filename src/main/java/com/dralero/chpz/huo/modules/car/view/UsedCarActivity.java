/*
 * Lists cars fetched by UsedCarPresenter.searchUsedCars for one requirement, in pages of 10, and
 * lets the user either enquire with a car or designate it directly. Intent extras fix the
 * requirement, whether the screen is in designate mode, the pay time type and the carriage amount.
 * The presenter's replies come back on the bus tags declared below, and the @Subscribe methods
 * handle them on the main thread. page and current_do decide which page is requested and whether
 * the reply replaces or extends originList, which the adapter shares. An action on a row stores
 * its position in mPosition, and the later enquiry or designation result depends on it.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityUsedCarBinding;
import com.dralero.chpz.huo.modules.car.adapter.UsedCarAdapter;
import com.dralero.chpz.huo.modules.car.presenter.UsedCarPresenter;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingListActivity;

import java.util.ArrayList;
import java.util.List;

public class UsedCarActivity extends BaseActivity<ActivityUsedCarBinding>
		implements OnRefreshListener, OnLoadMoreListener, ProgressDialogListener {

	public static final String GET_USED_CAR_LIST = "GET_USED_CAR_LIST";
	public static final String USED_CAR_ENQUIRY_SUCCESS = "USED_CAR_ENQUIRY_SUCCESS";
	public static final String USED_CAR_ENQUIRY_RESULT = "USED_CAR_ENQUIRY_RESULT";
	public static final String GET_USED_CAR_LIST_ERROR = "GET_USED_CAR_LIST_ERROR";
	private RecyclerView mRecyclerView;
	private SwipeToLoadLayout swipeToLoadLayout;

	private int page = 1;
	private int current_do = 0;// 0:refresh 1:loadmore

	private String requirementId;
	/**
	 * Boxed value from getBooleanExtra with a false default; it is unboxed in onItemActionClick
	 * and setEnquiryResult.
	 */
	private Boolean isDesignateCar;
	/**
	 * Copied onto each row as its pay way and compared with "2" and "3" in setEnquiryResult to
	 * pick the screen after designation.
	 */
	private String carriage_pay_time_type;
	private String carriage;
	private UsedCarAdapter adapter;
	private UsedCarPresenter presenter;

	private List<RecommendCarViewModel> originList = new ArrayList<>();
	private CustomProgressDialog progressDialog;
	/**
	 * True only until the first refresh, load-more or result. After that onBegined and onFinished
	 * do nothing, so the progress dialog appears for the initial load and, separately, for a
	 * designation.
	 */
	private boolean isLoadingShow = true;

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState, 1);
		initView();
		initData();
		initEvent();
	}

	private void initView() {
		// Created up front so that the first request's onBegined has a dialog to show; onFinished
		// then sets the field to null.
		progressDialog = CustomProgressDialog.createProgressDialog(this);
		adapter = new UsedCarAdapter(this, originList);
		presenter = new UsedCarPresenter(this);
		swipeToLoadLayout = getBinding().swipeToLoadLayout;
		mRecyclerView = getBinding().swipeTarget;
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setAdapter(adapter);
	}

	@Override
	protected void parseIntent() {
		requirementId = getIntent().getStringExtra("requirementId");
		isDesignateCar = getIntent().getBooleanExtra("isDesignateCar", false);
		carriage_pay_time_type = getIntent().getStringExtra("carriage_pay_time_type");
		carriage = getIntent().getStringExtra("carriage");
	}

	private void initData() {
		// Page size is 10 here, and requirementId is passed on even when it is empty.
		presenter.searchUsedCars(this, requirementId, page, 10);
	}

	private void initEvent() {
		swipeToLoadLayout.setOnRefreshListener(this);
		swipeToLoadLayout.setOnLoadMoreListener(this);
	}

	@Subscribe(tags = {
			@Tag(GET_USED_CAR_LIST)
	}, thread = EventThread.MAIN_THREAD)
	public void getUsedCarList(ArrayList<Car> cars) {
		// A refresh clears the old rows before the page is added, and load-more appends the page.
		onFinished();
		if (current_do == 0) {
			originList.clear();
		}
		for (Car car : cars) {
			RecommendCarViewModel viewModel = new RecommendCarViewModel();
			viewModel.setDesignated(isDesignateCar);

			viewModel.setDriverName(car.getDriverName());
			viewModel.setDriverPhone(car.getDriverPhone());
			viewModel.setDriverInfo(PropertyUtil.converStr(car.getDriverName()) + " / " + PropertyUtil.converStr(car.getDriverPhone()));
			if (!TextUtils.isEmpty(car.getCarOriginalUrl()) && (car.getCarOriginalUrl().contains("https://") || car.getCarOriginalUrl().contains("http://"))) {
				viewModel.setCarImageUrl(car.getCarOriginalUrl());
			} else {
				viewModel.setCarImageUrl(DebugState.getInstance().getBaseUrl() + car.getCarOriginalUrl());
			}

			viewModel.setCarType(car.getCarTypeName());
			viewModel.setCarNumber(car.getCarNumber());
			viewModel.setCarInfo(PropertyUtil.converStr(car.getCarTypeName()) + "/" + PropertyUtil.converStr(car.getCarNumber()));
			viewModel.setCarId(car.getId());

			viewModel.setRequirementId(requirementId);
			viewModel.setPayWay(carriage_pay_time_type);

			// Only an is_enquiry of exactly "1" marks the row as enquired; null, empty or any
			// other value leaves it open.
			if (!TextUtils.isEmpty(car.getIs_enquiry()) && "1".equals(car.getIs_enquiry())) {
				viewModel.setEnquiryed(true);
			} else {
				viewModel.setEnquiryed(false);
			}
			viewModel.setListType(2);

			// An empty carriage leaves the row's carriage unset rather than storing an empty
			// string.
			if (!TextUtils.isEmpty(carriage)) {
				viewModel.setCarriage(carriage);
			}

			originList.add(viewModel);
		}
		adapter.notifyDataSetChanged();

		// Both indicators are stopped because either kind of request ends here.
		swipeToLoadLayout.setRefreshing(false);
		swipeToLoadLayout.setLoadingMore(false);
	}

	@Subscribe(tags = {
			@Tag(GET_USED_CAR_LIST_ERROR)
	}, thread = EventThread.MAIN_THREAD)
	public void getUsedCarListError(Boolean isError) {
		// On failure the list keeps its current rows; the indicators stop and a failed load-more
		// gives its page back.
		if (current_do == 1) {
			page -= 1;
		}
		swipeToLoadLayout.setRefreshing(false);
		swipeToLoadLayout.setLoadingMore(false);
	}

	@Override
	public void onRefresh() {
		// Swipes show the layout's own indicator, so the dialog is switched off before the
		// request.
		isLoadingShow = false;

		current_do = 0;
		page = 1;
		initData();
	}

	@Override
	public void onLoadMore() {
		isLoadingShow = false;

		current_do = 1;
		page += 1;
		initData();
	}

	private int mPosition = -1;

	public void onItemActionClick(View view, int position, String carId) {
		// Stored for setEnquiryResult. Nothing is sent when the car id or the requirement id is
		// empty. Designate mode shows a fresh dialog and assigns the car; otherwise an enquiry is
		// started for the car.
		mPosition = position;

		if (!TextUtils.isEmpty(carId) && !TextUtils.isEmpty(requirementId)) {
			if (isDesignateCar) {//直接指派
				progressDialog = CustomProgressDialog.createProgressDialog(this);
				progressDialog.showProgressDialog(this);
				presenter.designateCar(requirementId, carId);
			} else {
				presenter.initiateEnquiryNoMatch(requirementId, carId);
			}
		}
	}

	@Subscribe(tags = {
			@Tag(USED_CAR_ENQUIRY_RESULT)
	}, thread = EventThread.MAIN_THREAD)
	public void setEnquiryResult(String carId) {
		// Closes the designation dialog here, because onFinished skips it once isLoadingShow is
		// false.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismissProgressDialog();
			progressDialog = null;
		}
		isLoadingShow = false;
		// Updates the row recorded by onItemActionClick, so the list must not have been reloaded
		// between the click and this result.
		originList.get(mPosition).setEnquiryed(true);
		adapter.notifyDataSetChanged();

		// In designate mode the home requirements are told to refresh. Pay time type "3" or "2"
		// shows a toast and opens MainActivity after 700 ms; any other type depends on the
		// carriage.
		if (isDesignateCar) {
			RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);

			if (TextUtils.equals("3", carriage_pay_time_type)) {
				ToastUtils.showShort("等待收货方付款");
				swipeToLoadLayout.postDelayed(new Runnable() {
					@Override
					public void run() {
						MainActivity.startActivity(UsedCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
					}
				}, 700l);
			} else if (TextUtils.equals("2", carriage_pay_time_type)) {
				ToastUtils.showShort("等待确认收货后月结付款");
				swipeToLoadLayout.postDelayed(new Runnable() {
					@Override
					public void run() {
						MainActivity.startActivity(UsedCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
					}
				}, 700l);
			} else if (!TextUtils.isEmpty(carId)) {
				// An empty or non-positive carriage, e.g. "0", skips payment and returns to
				// MainActivity after the toast; "150" opens OrderPaymentActivity for the car.
				if (TextUtils.isEmpty(carriage) || Double.parseDouble(carriage) <= 0) {
					ToastUtils.showShort("指派成功，等待司机开始货运");
					swipeToLoadLayout.postDelayed(new Runnable() {
						@Override
						public void run() {
							MainActivity.startActivity(UsedCarActivity.this, 1, "ORDER_PAY_UPDATE_FROM_REQUIREMNET");
						}
					}, 700l);
				} else {
					OrderPaymentActivity.startActivity(this, carId, 0, 1);
				}
			}
		} else {//询价成功刷新列表
			// Reloads from the first page, replacing the list.
			current_do = 0;
			page = 1;
			initData();
			ToastUtils.showShort("询价成功");
		}
	}

	@Override
	public void onBegined() {
		// Replaces the existing dialog with a new one before showing it, and shows nothing when
		// the field is null.
		if (isLoadingShow) {
			if (progressDialog != null && !progressDialog.isShowing()) {
				progressDialog = CustomProgressDialog.createProgressDialog(this);
				progressDialog.showProgressDialog(this);
			}
		}
	}

	@Override
	public void onFinished() {
		if (isLoadingShow) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismissProgressDialog();
				progressDialog = null;
			}
		}
	}

	@Override
	protected void onPause() {
		// Dismisses any dialog when the screen is paused, so it does not stay on screen; later
		// loads then find the field null and show none.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismissProgressDialog();
			progressDialog = null;
		}
		super.onPause();
	}

	@Subscribe(tags = {
			@Tag(USED_CAR_ENQUIRY_SUCCESS)
	}, thread = EventThread.MAIN_THREAD)
	public void requestEnquirySuccess(Boolean success) {
		// Reloads the first page without the dialog, replacing the list.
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
		if (item.getItemId() == R.id.action_back) {//返回
			// Back depends on which activities AppManager still holds. With RecommendCarActivity
			// present, it and FreeCarActivity are closed and the bidding screen is opened again.
			// If the bidding screen exists, FreeCarActivity and any RequirementBiddingListActivity
			// are closed and this screen finishes. With only FreeCarActivity, it is closed and the
			// bidding screen is opened. If none exist, the item is still consumed and nothing
			// happens.
			if (AppManager.getInstance().isExistActivity(RecommendCarActivity.class)) {
				AppManager.getInstance().finishActivity(FreeCarActivity.class);
				AppManager.getInstance().finishActivity(RecommendCarActivity.class);

				Intent intent = new Intent(this, RequirementBiddingActivity.class);
				intent.putExtra("requirementId", requirementId);
				startActivity(intent);
				finish();
			} else if (AppManager.getInstance().isExistActivity(RequirementBiddingActivity.class)) {
				if (AppManager.getInstance().isExistActivity(RequirementBiddingListActivity.class)) {
					AppManager.getInstance().finishActivity(FreeCarActivity.class);
					AppManager.getInstance().finishActivity(RequirementBiddingListActivity.class);
				} else {
					AppManager.getInstance().finishActivity(FreeCarActivity.class);
				}
				finish();
			} else if (AppManager.getInstance().isExistActivity(FreeCarActivity.class)) {
				AppManager.getInstance().finishActivity(FreeCarActivity.class);
				Intent intent = new Intent(this, RequirementBiddingActivity.class);
				intent.putExtra("requirementId", requirementId);
				startActivity(intent);
				finish();
			}


			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_used_car;
	}
}
