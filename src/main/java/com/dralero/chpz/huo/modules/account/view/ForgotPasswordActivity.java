/*
 * Password-reset screen that validates its form locally and passes valid input to
 * ForgotPasswordPresenter: one call asks for a captcha and one submits the reset. A true event on
 * TAG_RESET_SUCCESS, handled on the main thread, shows a toast, clears the current account and
 * closes the screen after a delay. ForgotPasswordViewModel is bound to the layout and holds the
 * field values and the single message line that validation failures write to.
 */
package com.dralero.chpz.huo.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.InputProviders;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.widget.TextChangedListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AccountActivityForgotPasswordBinding;
import com.dralero.chpz.huo.handler.InputScheme;
import com.dralero.chpz.huo.modules.account.presenter.ForgotPasswordPresenter;
import com.dralero.chpz.huo.modules.account.viewmodel.ForgotPasswordViewModel;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ForgotPasswordActivity extends BaseActivity<AccountActivityForgotPasswordBinding> {
    /**
     * RxBus tag of the event that onRegisterSuccess subscribes to.
     */
    public static final String TAG_RESET_SUCCESS = "TAG_RESET_SUCCESS";

    private ForgotPasswordViewModel mViewModel;
    private ForgotPasswordPresenter mPresenter;
    private ScheduledExecutorService scheduledExecutor;

    public static void startForgotPasswordActivity(Activity activity) {
        Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mViewModel = new ForgotPasswordViewModel(getResources());
        mPresenter = new ForgotPasswordPresenter(this, mViewModel);
        getBinding().setContext(this);
        getBinding().setViewModel(mViewModel);
        TextChangedListener.stringWatcher(getBinding().passage);
        TextChangedListener.stringWatcher(getBinding().passage2);
    }

    @Override public int getLayoutId() {
        return R.layout.account_activity_forgot_password;
    }

    /**
     * Validates only the mobile field. A failure writes its message to the view model; a pass
     * clears the message and asks the presenter for a captcha.
     */
    public void onCaptchaClick(View view) {
        NextInputs pvd = new NextInputs();
        pvd.add(InputProviders.fixedString(mViewModel.getMobile()),InputScheme.MobileRequired())
                .setMessageDisplay(new MessageDisplay() {
                    @Override public void show(Input input, String message) {
                        mViewModel.setMessage(message);
                    }
                });
        /// 数据有效
        if (pvd.test()) {
            mViewModel.setMessage(null);
            // 数据提交
            mPresenter.obtainCaptcha(mViewModel.getMobile());
        }
    }

    /**
     * 提交数据，重置密码
     */
    public void onSubmitClick(View view) {
        // 使用表单输入
        NextInputs pvd = new NextInputs();
        // Values are copied from the view model at click time. Password and passwordAgain are each
        // tested for presence and length, and EqualRePassword compares password with passwordAgain
        // as read at this moment.
        pvd.add(InputProviders.fixedString(mViewModel.getMobile())).with(InputScheme.MobileRequired())
                .add(InputProviders.fixedString(mViewModel.getCaptcha())).with(InputScheme.CaptchaRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.PasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.EqualRePasswordLength())
                .add(InputProviders.fixedString(mViewModel.getPasswordAgain())).with(InputScheme.RePasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPasswordAgain())).with(InputScheme.EqualRePasswordLength())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.EqualRePassword(mViewModel.getPasswordAgain()))
                .setMessageDisplay(new MessageDisplay() {
                    @Override public void show(Input input, String message) {
                        mViewModel.setMessage(message);
                    }
                });
        // 数据有效则提交
        if (pvd.test()) {
            mViewModel.setMessage(null);
            // 提交
            mPresenter.reset(mViewModel.getMobile(), mViewModel.getCaptcha(), mViewModel.getPassword());
        }
    }

    @Subscribe(
            tags = @Tag(TAG_RESET_SUCCESS),
            thread = EventThread.MAIN_THREAD
    )
    public void onRegisterSuccess(Boolean successful) {
        // A false event does nothing.
        if (successful) {
            ToastUtils.showShort("密码重置成功");

            //delay to execute the following codes
            scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
            scheduledExecutor.schedule(new Runnable() {
                @Override
                public void run() {
                    AccountManager.setCurrentAccount(null);
                    ForgotPasswordActivity.this.finish();
                }
            }, 1500, TimeUnit.MILLISECONDS);
        }
    }


    @Override protected void onDestroy() {
        super.onDestroy();
        // shutdown() refuses new tasks, but under the default policy of the JDK scheduled executor
        // a delay already scheduled still runs. A pending finish is therefore not cancelled, and
        // the executor thread ends after it.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }
}
