/*
 * Lists vehicles recommended for one requirement and lets the user page through them. The activity
 * reads the requirement id and route ends from its launch intent and asks RecommendCarPresenter
 * for pages of 20 matches. The matches arrive as RequirementMatch lists on the GET_VEHICLES_LISTS
 * bus tag, on the main thread, and are turned into RecommendCarViewModel rows in originList, the
 * list the adapter shares. Pull-to-refresh and load-more share the page and current_do fields,
 * which are set before each request so the reply either replaces the rows or is appended. A button
 * opens FreeCarActivity, and the back menu item opens RequirementBiddingActivity.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityRecommendVehiclesBinding;
import com.dralero.chpz.huo.modules.car.adapter.RecommendCarAdapter;
import com.dralero.chpz.huo.modules.car.presenter.RecommendCarPresenter;
import com.dralero.chpz.huo.modules.car.viewmodel.RecommendCarViewModel;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommendCarActivity extends BaseActivity<ActivityRecommendVehiclesBinding>
		implements OnRefreshListener, OnLoadMoreListener, ProgressDialogListener {

	/**
	 * Bus tag on which a page of matches is delivered to getVehicleList.
	 */
	public static final String GET_VEHICLES_LISTS = "GET_VEHICLES_LISTS";

	private TextView tvRouteTitle;
	private String requirementId;
	private String routeStart;
	private String routeEnd;

	private SwipeToLoadLayout swipeToLoadLayout;
	private RecyclerView mRecyclerView;
	private RecommendCarAdapter adapter;
	private RecommendCarPresenter presenter;
	private CustomProgressDialog dialog;

	/**
	 * Shared by reference with the adapter, so rows are changed in place and then announced with
	 * notifyDataSetChanged rather than swapped for a new list.
	 */
	private List<RecommendCarViewModel> originList = new ArrayList<RecommendCarViewModel>();
	private int page = 1;
	/**
	 * Read when a reply arrives to decide whether it replaces the rows or is appended; each
	 * request sets it together with page.
	 */
	private int current_do = 0;// 0:refresh 1:loadmore

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState, 1);
		initView();
		initData();
		initEvent();
	}

	private void initView() {
		tvRouteTitle = getBinding().routeTitle;
		// Relies on routeStart and routeEnd having been read from the intent already; when either
		// is empty the title keeps its layout text.
		if (!TextUtils.isEmpty(routeStart) && !TextUtils.isEmpty(routeEnd)) {
			tvRouteTitle.setText(routeStart + "→" + routeEnd);
		}
		swipeToLoadLayout = getBinding().swipeToLoadLayout;
		adapter = new RecommendCarAdapter(this, originList);
		presenter = new RecommendCarPresenter(this);
		mRecyclerView = getBinding().swipeTarget;
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setAdapter(adapter);
	}

	private void initData() {
		// Without a requirement id no request is made, so refresh and load-more then only change
		// page and current_do. A new progress dialog is created for each request, for onBegined to
		// show and onFinished to dismiss.
		if (!TextUtils.isEmpty(requirementId)) {
			dialog = CustomProgressDialog.createProgressDialog(this);
			presenter.searchRecommendVehicles(this, requirementId, page, 20);
		}
	}

	private void initEvent() {
		swipeToLoadLayout.setOnRefreshListener(this);
		swipeToLoadLayout.setOnLoadMoreListener(this);
		getBinding().btnFreeCar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(RecommendCarActivity.this, FreeCarActivity.class);
				// FreeCarActivity receives the id under "requirementId", a different key from the
				// one this activity is started with.
				intent.putExtra("requirementId", requirementId);
				startActivity(intent);
			}
		});
	}

	/**
	 * The extras are written under "requirement_id", "routeStart" and "routeEnd", the keys
	 * parseIntent reads back, so launching through this method keeps the names in step.
	 */
	public static void startActivity(Activity activity, String requirementId, String routeStart, String routeEnd) {
		Intent intent = new Intent(activity, RecommendCarActivity.class);
		intent.putExtra("requirement_id", requirementId);
		intent.putExtra("routeStart", routeStart);
		intent.putExtra("routeEnd", routeEnd);
		activity.startActivity(intent);
	}

	@Override
	protected void parseIntent() {
		requirementId = getIntent().getStringExtra("requirement_id");
		routeStart = getIntent().getStringExtra("routeStart");
		routeEnd = getIntent().getStringExtra("routeEnd");
	}

	@Subscribe(tags = {
			@Tag(GET_VEHICLES_LISTS)
	}, thread = EventThread.MAIN_THREAD)
	public void getVehicleList(ArrayList<RequirementMatch> requirementMatchs) {
		// Dismisses the dialog first. For a refresh the old rows are cleared so the new page
		// replaces them; for load-more the rows are appended, e.g. 20 rows plus a second page of
		// 20 gives 40.
		onFinished();
		if (current_do == 0) {
			originList.clear();
		}
		for (RequirementMatch requirementMatch : requirementMatchs) {
			RecommendCarViewModel viewModel = new RecommendCarViewModel();

			viewModel.setDestination(requirementMatch.getDestination());
			viewModel.setOrigin(requirementMatch.getOrigin());
			// Each part goes through converStr, so the route, driver and car labels are built even
			// when a field is missing.
			viewModel.setRouteInfo(PropertyUtil.converStr(requirementMatch.getOrigin()) + " → " + PropertyUtil.converStr(requirementMatch.getDestination()));
			Car car = requirementMatch.getCar();
			// Without a car the row keeps only its route, ids and flags; the driver and car fields
			// stay unset.
			if (car != null) {
				viewModel.setDriverName(car.getDriverName());
				viewModel.setDriverPhone(car.getDriverPhone());
				viewModel.setDriverInfo(PropertyUtil.converStr(car.getDriverName()) + " / " + PropertyUtil.converStr(car.getDriverPhone()));
				viewModel.setCarImageUrl(car.getCarOriginalUrl());

				viewModel.setCarType(car.getCarTypeName());
				viewModel.setCarNumber(car.getCarNumber());
				viewModel.setCarInfo(PropertyUtil.converStr(car.getCarTypeName()) + "/" + PropertyUtil.converStr(car.getCarNumber()));
			}

			viewModel.setCarId(requirementMatch.getCar_id());

			viewModel.setRequirementId(requirementMatch.getRequirement_id());

			// Every recommended row is marked as already enquired and given list type 0;
			// UsedCarActivity uses type 2 for its rows.
			viewModel.setEnquiryed(true);

			viewModel.setListType(0);

			originList.add(viewModel);
		}
		adapter.notifyDataSetChanged();

		// Both indicators are stopped because this one handler ends either kind of request.
		swipeToLoadLayout.setLoadingMore(false);
		swipeToLoadLayout.setRefreshing(false);
	}

	@Override
	public void onRefresh() {
		current_do = 0;
		page = 1;
		initData();
	}

	@Override
	public void onLoadMore() {
		// Advances to the next page and appends, e.g. after page 1 a swipe asks for page 2.
		current_do = 1;
		page += 1;
		initData();
	}

	@Override
	public void onBegined() {
		// Checks for null because no dialog exists until initData has created one.
		if (dialog != null && !dialog.isShowing()) {
			dialog.showProgressDialog(this);
		}
	}

	@Override
	public void onFinished() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismissProgressDialog();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.car_menu_recommend, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Back opens RequirementBiddingActivity with the requirement id and finishes this screen,
		// instead of only closing it.
		if (item.getItemId() == R.id.action_back) {
			Intent intent = new Intent(this, RequirementBiddingActivity.class);
			intent.putExtra("requirementId", requirementId);
			startActivity(intent);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_recommend_vehicles;
	}
}
