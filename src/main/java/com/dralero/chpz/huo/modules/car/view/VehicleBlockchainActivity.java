/*
 * Shows a vehicle detail view model, passed in the launch intent, on a data-bound layout.
 * startActivity serializes the model under "viewModel", parseIntent reads it back in place of the
 * default empty model, and init binds it to the layout together with the activity.
 */
package com.dralero.chpz.huo.modules.car.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityVehicleBlockchainBinding;
import com.dralero.chpz.huo.modules.car.viewmodel.VehicleDetailViewModel;

public class VehicleBlockchainActivity extends BaseActivity<ActivityVehicleBlockchainBinding> {

	/**
	 * Default model, replaced by whatever parseIntent reads; a missing extra makes it null.
	 */
	private VehicleDetailViewModel vehicleDetailViewModel = new VehicleDetailViewModel();

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState, 1);
		getBinding().setVm(vehicleDetailViewModel);
		getBinding().setActivity(this);
		initData();
	}

	public static void startActivity(Activity activity, VehicleDetailViewModel vehicleDetailViewModel) {
		Intent intent = new Intent(activity, VehicleBlockchainActivity.class);
		intent.putExtra("viewModel", vehicleDetailViewModel);
		activity.startActivity(intent);
	}

	@Override
	protected void parseIntent() {
		vehicleDetailViewModel = (VehicleDetailViewModel) getIntent().getSerializableExtra("viewModel");
	}

	private void initData() {
		// Only logs the driver txid; nothing else is loaded.
		Log.d("yyt","driverTxid:"+vehicleDetailViewModel.getDriverTxid());
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_vehicle_blockchain;
	}
}
