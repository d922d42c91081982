package com.dralero.chpz.huo.modules.information.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.InformationActivityAddressBinding;
import com.dralero.chpz.huo.modules.information.presenter.InformationAddressPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the user's address; "save" stores it on the server and closes the screen.
 */
public class InformationAddressActivity extends BaseActivity<InformationActivityAddressBinding> {

    private static final String EXTRA_ADDRESS = "address";

    private InformationAddressPresenter mPresenter;

    public static void startActivity(Activity activity, String address) {
        Intent intent = new Intent(activity, InformationAddressActivity.class);
        intent.putExtra(EXTRA_ADDRESS, address);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.information_activity_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        setActionBarTitle("地址");
        mPresenter = new InformationAddressPresenter(this);
        getBinding().addressEdit.setText(getIntent().getStringExtra(EXTRA_ADDRESS));
        getBinding().cleanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().addressEdit.setText(null);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.information_menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_modification) {
            String address = getBinding().addressEdit.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请输入地址");
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("id", AccountManager.getCurrentAccount().getId());
                map.put("address", address);
                mPresenter.updateAddress(map);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(tags = {@Tag("UPDATE_ADDRESS_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void onAddressUpdated(String address) {
        finish();
    }
}
