/*
 * Login screen that prefills its form from stored preferences, validates input and drives a
 * two-step exchange with LoginPresenter over RxBus. A click checks the network and the fields,
 * then asks the presenter to verify the mobile. The LOG_IN_PHONE_IS_LEAGAL event decides whether
 * login goes ahead. The TAG_LOGIN_SUCCESS event checks the user type, stores credentials and opens
 * MainActivity. The activity also acts as the ProgressDialogListener that shows and hides its one
 * ToastDialog.
 */
package com.dralero.chpz.huo.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.InputProviders;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.TextChangedListener;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AccountActivityLoginBinding;
import com.dralero.chpz.huo.handler.InputScheme;
import com.dralero.chpz.huo.modules.account.presenter.LoginPresenter;
import com.dralero.chpz.huo.modules.account.viewmodel.LoginViewModel;
import com.dralero.chpz.huo.modules.main.view.MainActivity;

public class LoginActivity extends BaseActivity<AccountActivityLoginBinding> implements ProgressDialogListener {
    public static final String LOG_IN_PHONE_IS_LEAGAL = "LOG_IN_PHONE_IS_LEAGAL";
    public static final String TAG_LOGIN_SUCCESS = "TAG_LOGIN_SUCCESS";


    /**
     * Static copies of the logged-in user's mobile, state and first-login flag. They start as "",
     * false and -1, and setTagLoginSuccess writes them when it accepts a user.
     */
    public static String phone = "";
    public static Boolean user_state_first_login = false;
    public static int user_state = -1;

    private LoginViewModel mViewModel;
    private LoginPresenter mPresenter;
    private ToastDialog progressDialog;

    public static void startLoginActivity(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
    }

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // MVVM模式初始化
        mViewModel = new LoginViewModel();
        mPresenter = new LoginPresenter(this, mViewModel);
        getBinding().setContext(this);
        getBinding().setViewModel(mViewModel);
        TextChangedListener.stringWatcher(getBinding().etLoginInputPassword);
        progressDialog = new ToastDialog().setDimAmount(0.5f);
    }

    @Override public int getLayoutId() {
        return R.layout.account_activity_login;
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.account_menu_login, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_register) {
            RegisterActivity.startRegisterActivity(this);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The form is refilled on every resume, so values saved while another screen was open, such as
     * by RegisterPresenter.setSession, appear when the user comes back.
     */
    @Override protected void onResume() {
        super.onResume();
        fillUserInfo();
    }

    private void fillUserInfo() {
        // Reads the same consignor_mobile and consignor_password keys that setTagLoginSuccess and
        // RegisterPresenter.setSession write. An empty value leaves the field as it is.
        String mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
        String password = (String) SPUtils.getInstance().get("consignor_password", "");

        //自动填密码
        if (!TextUtils.isEmpty(mobile)) {
            mViewModel.mobile.set(mobile);
        }

        if (!TextUtils.isEmpty(password)) {
            mViewModel.password.set(password);
            getBinding().etLoginInputPassword.requestFocus();
        }

        //editText点击后游标显示
        getBinding().etLoginInputPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().etLoginInputPassword.setCursorVisible(true);
            }
        });

        // 手机号输入框按下一步时跳转到密码框
        getBinding().etLoginInputMobile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {

                    getBinding().etLoginInputPassword.setCursorVisible(true);
                    getBinding().etLoginInputPassword.setSelection(getBinding().etLoginInputPassword.getText().length());
                    getBinding().etLoginInputPassword.requestFocus();
                }
                // Returns true for every editor action, not only Next, so the keyboard's default
                // handling of any action from this field is consumed.
                return true;
            }
        });
    }

    /**
     * 跳转到注册页面
     */
    public void onRegisterLinkClick(View view) {
        RegisterActivity.startRegisterActivity(this);
    }

    /**
     * 跳转到忘记密码页面
     */
    public void onForgotLinkClick(View view) {
        ForgotPasswordActivity.startForgotPasswordActivity(this);
    }

    /**
     * 登录，进行数据提交
     */
    public void onLoginClick(View view) {
        // 隐藏键盘
        IMEUtil.hideSoftKeyboard(mRootView);
        NextInputs pvd = new NextInputs();
        // Only the mobile and password presence rules run. Failures write their message to the
        // view model's message field.
        pvd.add(InputProviders.fixedString(mViewModel.mobile.get())).with(InputScheme.MobileRequired())
                .add(InputProviders.fixedString(mViewModel.password.get())).with(InputScheme.PasswordRequired())
                .setMessageDisplay(new MessageDisplay() {
                    @Override public void show(Input input, String message) {
                        mViewModel.message.set(message);
                    }
                });
        //先判断网络，再验证输入
        if (!NetUtil.isHaveNetConnected(this)){
            ToastUtils.showShort("网络异常，请稍后重试");
            return;
        }
        if (pvd.test() && NetUtil.isHaveNetConnected(this)) {
            // 数据提交
            mPresenter.verifyPhone(mViewModel.mobile.get(), progressDialog);
        }
    }

    @Subscribe(
            tags = @Tag(LOG_IN_PHONE_IS_LEAGAL),
            thread = EventThread.MAIN_THREAD
    )
    public void setLogInPhoneIsLeagal(Integer code) {
        // Code 0 goes on to login with this activity as the progress listener, -1 shows a toast,
        // and any other code does nothing.
        if (code == 0) {
            mPresenter.login(this);
        } else if (code == -1) {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    public void onLoginWalletClick(View view) {
        startActivity(new Intent(this, WalletActivity.class));
        finish();
    }

    public void onPhoneClick(View view) {
        // The number is the text of the tapped TextView. ACTION_DIAL only opens the dialer with it
        // filled in and places no call.
        String phone = ((TextView) view).getText().toString();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Subscribe(
            tags = @Tag(TAG_LOGIN_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void setTagLoginSuccess(Boolean afterSignUp) {
        // When afterSignUp is true the stored credentials are left as they are. Otherwise the form
        // values become the prefill for the next visit.
        if (!afterSignUp) {
            SPUtils.getInstance().put("consignor_mobile", mViewModel.mobile.get());
            SPUtils.getInstance().put("consignor_password", mViewModel.password.get());
        }

        //判断是否是货主端登
        int findTruckAccountType = UserManager.getInstance().getUser().getUserType();
        // Only types 101, 501, 103 and 105 are accepted. Any other type clears the form, the
        // current account and the stored user, so no session remains.
        if (findTruckAccountType != 101 && findTruckAccountType != 501 &&
                findTruckAccountType != 103 && findTruckAccountType != 105) {
            ToastUtils.showShort("您不是货主端用户，请联系星河客服");
            mViewModel.mobile.set(null);
            mViewModel.password.set(null);
            mViewModel.message.set(null);
            AccountManager.setCurrentAccount(null);
            UserManager.getInstance().setUser(null);
        } else {
            //为了jpush
            phone = UserManager.getInstance().getUser().getMobilePhone();
            user_state = UserManager.getInstance().getUser().getUserState();
            if (UserManager.getInstance().getUser().getUser_state_first_login() != null){
                user_state_first_login = UserManager.getInstance().getUser().getUser_state_first_login();
            }

            JPushInterface.setDebugMode(false); //设置false关闭调试
            JPushInterface.init(getApplicationContext());
            JPushInterface.resumePush(getApplicationContext());

            SPUtils.getInstance().put("consignor_first_activate", false);

            // MainActivity is started before the others are finished, so finishAllActivityExcept
            // keeps it, and this activity then closes without a transition.
            MainActivity.startActivity(this);
            AppManager.getInstance().finishAllActivityExcept(MainActivity.class);
            finishNoAnim();
        }
    }

    /**
     * Called through ProgressDialogListener. Show and dismiss both use the single ToastDialog
     * created in init.
     */
    @Override
    public void onBegined() {
        progressDialog.show(getSupportFragmentManager(), "progress");
    }

    @Override
    public void onFinished() {
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
