/*
 * Shows one receipt's details read-only from five strings carried in the launching intent.
 * startActivity packs them as extras, parseIntent copies them back into fields, and initView puts
 * each into its text view. The keys written and read must stay identical, including the spelling
 * recepiptMoney, or that field arrives null.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityReceiptInfoBinding;

public class ReceiptInfoActivity extends BaseActivity<ActivityReceiptInfoBinding> {

    /**
     * Filled only by parseIntent and read only by initView; they hold the strings exactly as sent,
     * with no formatting.
     */
    String buyReceiptUser,receiptCode,receiptNumber,receiptTime,recepiptMoney;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // initView reads the fields set in parseIntent, so those must already be filled when init
        // runs.
        initView();
    }

    @Override
    protected void parseIntent() {
        super.parseIntent();
        buyReceiptUser = getIntent().getStringExtra("buyReceiptUser");
        receiptCode = getIntent().getStringExtra("receiptCode");
        receiptNumber = getIntent().getStringExtra("receiptNumber");
        receiptTime = getIntent().getStringExtra("receiptTime");
        recepiptMoney = getIntent().getStringExtra("recepiptMoney");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_info;
    }

    public static void startActivity(Activity activity, String buyReceiptUser,
                                     String receiptCode, String receiptNumber,String receiptTime,String recepiptMoney) {
        Intent intent = new Intent(activity, ReceiptInfoActivity.class);
        intent.putExtra("buyReceiptUser", buyReceiptUser);
        intent.putExtra("receiptCode", receiptCode);
        intent.putExtra("receiptNumber", receiptNumber);
        intent.putExtra("receiptTime", receiptTime);
        intent.putExtra("recepiptMoney", recepiptMoney);
        activity.startActivity(intent);
    }

    public void initView() {

        getBinding().buyReceiptUserTv.setText(buyReceiptUser);
        getBinding().receiptCodeTv.setText(receiptCode);
        getBinding().receiptNumberTv.setText(receiptNumber);
        getBinding().receiptMoneyTv.setText(recepiptMoney);
        // receiptTime goes to timeTv, the one view not named after its field.
        getBinding().timeTv.setText(receiptTime);
    }
}
