/*
 * Shows a read-only record of a blockchain-stored contract: a hash, two party names and a time.
 * Callers pass the values as Intent extras, parseIntent copies them into fields, and initView
 * binds those fields to the layout.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityBlockchainContractBinding;

public class BlockchainContractActivity extends BaseActivity<ActivityBlockchainContractBinding> {

    private String hash;
    private String jia_name;
    private String yi_name;
    private String time;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        initView();
    }

    /**
     * Starts the screen with no extras, so every field is null; the hash and name views get null
     * text and the time shows as empty.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BlockchainContractActivity.class));
    }

    public static void startActivity(Activity activity, String hash, String jia_name, String yi_name, String time) {
        Intent intent = new Intent(activity, BlockchainContractActivity.class);
        intent.putExtra("hash", hash);
        intent.putExtra("jia_name", jia_name);
        intent.putExtra("yi_name", yi_name);
        intent.putExtra("time", time);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();

        // These keys must match the extras written by the five-argument startActivity.
        hash = getIntent().getStringExtra("hash");
        jia_name = getIntent().getStringExtra("jia_name");
        yi_name = getIntent().getStringExtra("yi_name");
        time = getIntent().getStringExtra("time");
    }

    public void initView() {
        getBinding().contractBlockChainHashTv.setText(hash);
        getBinding().contractBlockChainJiaTv.setText(jia_name);
        getBinding().contractBlockChainYiTv.setText(yi_name);
        // time is expected to hold a number as a string, which is parsed with Long.valueOf before
        // formatting. A null time shows as empty, and non-numeric text throws
        // NumberFormatException.
        getBinding().contractBlockChainTimeTv.setText(time == null ? "" : CalendarUtils.timeToDate(Long.valueOf(time)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_contract;
    }
}
