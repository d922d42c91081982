package com.dralero.chpz.huo.modules.main.view;

import android.os.Bundle;
import android.os.Handler;

import com.tencent.mmkv.MMKV;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.constant.DelayTimeConstant;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.ActivityWelcomeBinding;
import com.dralero.chpz.huo.dialogs.PrivacyPolicyDialog;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;

/**
 * Launcher screen. Until the user has agreed to the privacy policy it asks first (disagreeing
 * closes the app); then, after WELCOME_DELAY_TIME, it opens MainActivity for a valid stored
 * account, else LoginActivity. It extends AppActivity, not BaseActivity, so that it neither logs
 * in silently nor connects the websocket before the user has agreed.
 */
public class WelcomeActivity extends AppActivity<ActivityWelcomeBinding> {

    public static final String IS_AGREE_PRIVACY_POLICY = "is_agree_privacy_policy";

    private final Handler mHandler = new Handler();

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            Account account = AccountManager.getCurrentAccount();
            if (account != null && account.isValid()) {
                MainActivity.startActivity(WelcomeActivity.this);
            } else {
                LoginActivity.startLoginActivity(WelcomeActivity.this);
            }
            finish();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (MMKV.defaultMMKV().decodeBool(IS_AGREE_PRIVACY_POLICY, false)) {
            mHandler.postDelayed(mNext, DelayTimeConstant.WELCOME_DELAY_TIME);
            return;
        }
        final PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
        dialog.setDialogListener(new PrivacyPolicyDialog.PrivacyDialogListener() {
            @Override
            public void onAgree() {
                MMKV.defaultMMKV().encode(IS_AGREE_PRIVACY_POLICY, true);
                ((ConsignorApplication) getApplication()).initAfterAgreePrivacyPolicy();
                dialog.dismiss();
                mHandler.postDelayed(mNext, DelayTimeConstant.WELCOME_DELAY_TIME);
            }

            @Override
            public void onDisAgree() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mNext);
        super.onDestroy();
    }
}
