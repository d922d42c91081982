/*
 * Launches the bank's fund-verification plugin from an activity, passing the caller's params map
 * and request code straight through. It also reacts to the plugin's four callbacks: three only
 * write a debug log under the tag yyt, and the failure callback also shows its message to the
 * user.
 */
package com.dralero.chpz.huo.ebank;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.pingan.bank.libs.fundverify.FundVerifyBack;
import com.pingan.bank.libs.fundverify.PAFundVerify;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;

import java.util.HashMap;

public class EbankManager {
    private static final String APP_KEY = "YOUR_APP_KEY";

    /**
     * 启动平安银行资金验证插件
     *
     * @param activity
     * @param params   传给插件的参数
     * @param rc       请求码
     */
    public static void showBankPlugin(AppActivity activity, HashMap<String, String> params, int rc) {
        // The third constructor argument ties the plugin's debug mode to the app-wide DebugState
        // flag. The callback object is created fresh for each launch.
        new PAFundVerify(activity, APP_KEY, DebugState.getInstance().isDebug(), false).start(new FundVerifyBack() {
            @Override
            public void startCheck() {
                Log.d("yyt", "startCheck");
            }

            @Override
            public void processCheck() {
                Log.d("yyt", "processCheck");
            }

            @Override
            public void finishCheck() {
                Log.d("yyt", "finishCheck");
            }

            @Override
            public void failedCheck(String s) {
                // Only the failure path reaches the user, as a short toast carrying the plugin's
                // text unchanged.
                ToastUtils.showShort(s);
                Log.d("yyt", "failedCheck->" + s);
            }
        }, params, rc);
    }
}
