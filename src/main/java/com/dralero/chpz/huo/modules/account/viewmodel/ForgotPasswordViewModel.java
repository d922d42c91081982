/*
 * Holds the form state of a forgotten-password screen for data binding: captcha, mobile number,
 * two password entries, a message and a countdown that drives the captcha button. The text setters
 * call notifyChange, so each edit refreshes every binding on the object, while setCountdown
 * notifies only three generated binding ids. isCaptchaButtonEnabled and getCaptchaButtonText store
 * nothing and are computed from countdown each time a binding reads them. The caller steps the
 * button through its states by setting countdown to -1, then to positive seconds, then to 0.
 */
package com.dralero.chpz.huo.modules.account.viewmodel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpz.huo.R;

public class ForgotPasswordViewModel extends BaseObservable implements AppViewModel {

    private String captcha;

    private String mobile;

    private String password;

    private String passwordAgain;

    private String message;

    /** 倒计时，-1 表示正在获取验证码 */
    private int countdown;

    private final Resources resources;

    public ForgotPasswordViewModel(Resources resources) {
        this.resources = resources;
    }

    @Bindable
    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
        notifyChange();
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyChange();
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    @Bindable
    public String getPasswordAgain() {
        return passwordAgain;
    }

    public void setPasswordAgain(String passwordAgain) {
        this.passwordAgain = passwordAgain;
        notifyChange();
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange();
    }

    @Bindable
    public int getCountdown() {
        return countdown;
    }

    /**
     * Notifies three specific generated ids instead of every property; the button's enabled state
     * and text are derived from countdown, so a binding on them refreshes only when its id is
     * among these three.
     */
    public void setCountdown(int countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(263);
        notifyPropertyChanged(361);
        notifyPropertyChanged(134);
    }

    @Bindable
    public boolean isCaptchaButtonEnabled() {
        // Enabled only at exactly 0, so -1 (fetch running) and any positive number of seconds left
        // both disable the button.
        return countdown == 0;
    }

    @Bindable
    public CharSequence getCaptchaButtonText() {

        // Three cases: -1 shows the processing text, a positive value such as 30 is formatted into
        // the timer string, and 0 or any other negative value falls back to the plain
        // obtain-captcha text.
        if (countdown == -1) {
            return resources.getText(R.string.account_obtain_captcha_processing);
        } else if (countdown > 0) {
            return resources.getString(R.string.account_obtain_captcha_timer, countdown);
        } else {
            return resources.getText(R.string.account_obtain_captcha);
        }
    }
}
