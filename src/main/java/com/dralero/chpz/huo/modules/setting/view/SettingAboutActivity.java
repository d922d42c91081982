/*
 * Shows the about screen. init binds the activity for click handling and writes the app's version
 * name, prefixed with "V", into the versionName view, and onItemClick opens one of three documents
 * in WebActivity according to the item index.
 */
package com.dralero.chpz.huo.modules.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.utils.AppUtils;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.SettingActivityAboutBinding;

/**
 * description: 设置-关于界面
 */

public class SettingAboutActivity extends BaseActivity<SettingActivityAboutBinding> {

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingAboutActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().versionName.setText("V" + AppUtils.getVersionName(ConsignorApplication.getInstance()));
    }

    public void onItemClick(View v, int index) {
        // Indices 0 and 1 build URLs from whatever base URL DebugState currently returns, and 2
        // loads a page bundled in the app assets. The third argument differs for each page, and
        // any other index does nothing.
        switch (index) {
            case 0:
                WebActivity.startActivity(this, DebugState.getInstance().getBaseUrl() + "/help/user_agreement.html", 0);
                break;
            case 1:
                WebActivity.startActivity(this, DebugState.getInstance().getBaseUrl() + "/help/relief.html", 1);
                break;
            case 2:
                WebActivity.startActivity(this, "file:///android_asset/service_commitment.html", 8);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_about;
    }

}
