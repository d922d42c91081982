// Stand-in for the Ping An bank SDK's PAFundVerify (a vendor fund-verification plug-in, not
// served). Plain: a bank service that is not here, so start() reports startCheck and then
// failedCheck with a message; it never verifies anything.
package com.pingan.bank.libs.fundverify;

import android.app.Activity;

import java.util.HashMap;

public class PAFundVerify {

    private final Activity activity;
    private final String appKey;
    private final boolean debug;

    public PAFundVerify(Activity activity, String appKey, boolean debug, boolean unused) {
        this.activity = activity;
        this.appKey = appKey;
        this.debug = debug;
    }

    public void start(FundVerifyBack back, HashMap<String, String> params, int requestCode) {
        back.startCheck();
        back.failedCheck("平安银行资金验证服务不可用");
    }
}
