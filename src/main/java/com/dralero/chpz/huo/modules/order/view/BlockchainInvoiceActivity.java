/*
 * Shows a read-only record of a blockchain-stored invoice: a hash, a receipt number, a tax user
 * and a time. Values arrive as Intent extras, parseIntent copies them into fields, and initView
 * writes those fields to the bound views.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityBlockchainInvoiceBinding;

public class BlockchainInvoiceActivity extends BaseActivity<ActivityBlockchainInvoiceBinding> {

    private String hash;
    private String agreeTaxUser;
    private String receiptNumber;
    private String time;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        initView();
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BlockchainInvoiceActivity.class));
    }

    /**
     * The parameter order is hash, receiptNumber, time, agreeTaxUser, which differs from the order
     * in which the extras are written, so callers must pass time before agreeTaxUser. The
     * no-argument overload leaves every field null.
     */
    public static void startActivity(Activity activity, String hash, String receiptNumber, String time, String agreeTaxUser) {
        Intent intent = new Intent(activity, BlockchainInvoiceActivity.class);
        intent.putExtra("hash", hash);
        intent.putExtra("receiptNumber", receiptNumber);
        intent.putExtra("agreeTaxUser", agreeTaxUser);
        intent.putExtra("time", time);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();

        hash = getIntent().getStringExtra("hash");
        agreeTaxUser = getIntent().getStringExtra("agreeTaxUser");
        receiptNumber = getIntent().getStringExtra("receiptNumber");
        time = getIntent().getStringExtra("time");
    }

    private void initView() {
        getBinding().tvHash.setText(hash);
        getBinding().receiptNumberTv.setText(receiptNumber);
        getBinding().taxUserAccountTv.setText(agreeTaxUser);
        // A null time shows as empty. Otherwise the text must parse as a long, which is then
        // formatted as a date; non-numeric text throws NumberFormatException.
        getBinding().timeTv.setText(time == null ? "" : CalendarUtils.timeToDate(Long.valueOf(time)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_invoice;
    }
}
