/*
 * Holds the state of a captcha request button, driven by one `countdown` value: -1 while a request
 * is pending, a positive count while waiting, and 0 when a new request is allowed.
 */
package com.dralero.chpz.huo.modules.asset.viewmodel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpz.huo.R;

public class AssetAddBankViewHolder extends BaseObservable implements AppViewModel {

    private int countdown;

    private final Resources resources;

    public AssetAddBankViewHolder(Resources resources) {
        this.resources = resources;
    }

    @Bindable public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;

        // Notifies three generated binding ids so bound views re-read the count, the enabled flag
        // and the button text, which are derived from `countdown` and have no setters.
        notifyPropertyChanged(263);
        notifyPropertyChanged(361);
        notifyPropertyChanged(134);
    }

    @Bindable public boolean isCaptchaButtonEnabled() {
        // Only exactly 0 enables the button; -1, positive counts and any other negative keep it
        // disabled.
        return countdown == 0;
    }

    @Bindable public CharSequence getCaptchaButtonText() {
        // Example: 5 gives the timer string formatted with 5, -1 gives the processing text, and 0
        // or a negative other than -1 gives the default text.
        if (countdown == -1) {
            return resources.getText(R.string.account_obtain_captcha_processing);
        } else if (countdown > 0) {
            return resources.getString(R.string.account_obtain_captcha_timer, countdown);
        } else {
            return resources.getText(R.string.account_obtain_captcha);
        }
    }
}
