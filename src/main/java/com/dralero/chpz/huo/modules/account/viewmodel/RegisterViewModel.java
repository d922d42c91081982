/*
 * Holds the form state of a registration screen for data binding: captcha, mobile number, two
 * password entries, an invitation code, a message and a countdown that drives the captcha button.
 * The captcha, mobile, password and invitation setters call notifyChange, refreshing every binding
 * on the object, while setMessage and setCountdown notify specific generated ids.
 * isCaptchaButtonEnabled and getCaptchaButtonText are recomputed from countdown on each read.
 * Setting countdown to -1, then positive seconds, then 0 walks the button through its processing,
 * timer and ready states.
 */
package com.dralero.chpz.huo.modules.account.viewmodel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpz.huo.R;

public class RegisterViewModel extends BaseObservable implements AppViewModel {

    private String captcha;

    private String mobile;

    private String password;

    private String passwordAgain;

    private String invitationCode;

    private String message;

    /**
     * 倒计时，-1 表示正在获取验证码
     */
    private int countdown;

    private final Resources resources;

    public RegisterViewModel(Resources resources) {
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
    public String getInvitationCode() {
        return invitationCode;
    }

    /**
     * Like the other input setters, refreshes all bindings on the object even though only one
     * field changed.
     */
    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyChange();
    }

    @Bindable
    public int getCountdown() {
        return countdown;
    }

    /**
     * Only these three ids are notified; the derived button getters depend on countdown, so their
     * bindings refresh only when their ids are among these.
     */
    public void setCountdown(int countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(263);
        notifyPropertyChanged(361);
        notifyPropertyChanged(134);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        // Unlike the input setters, which call notifyChange, this notifies a single id and leaves
        // the other bindings untouched.
        notifyPropertyChanged(90);
    }

    @Bindable
    public boolean isCaptchaButtonEnabled() {
        return countdown == 0;
    }

    @Bindable
    public CharSequence getCaptchaButtonText() {

        // For example, -1 gives the processing text, 15 is formatted into the timer string, and 0
        // or another negative value gives the plain obtain text.
        if (countdown == -1) {
            return resources.getText(R.string.account_obtain_captcha_processing);
        } else if (countdown > 0) {
            return resources.getString(R.string.account_obtain_captcha_timer, countdown);
        } else {
            return resources.getText(R.string.account_obtain_captcha);
        }
    }
}
