/*
 * Holds a recharge screen's captcha button state with the same countdown rules as
 * `AssetAddBankViewHolder`: -1 while pending, a positive count while waiting, 0 when enabled.
 */
package com.dralero.chpz.huo.modules.asset.viewmodel;

import android.content.res.Resources;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.huo.R;

public class RechargeViewModel extends BaseObservable {

    private int countdown;

    private final Resources resources;

    public RechargeViewModel(Resources resources) {
        this.resources = resources;
    }

    @Bindable public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;

        // Refreshes the count, enabled flag and button text together, since the latter two are
        // derived from `countdown`.
        notifyPropertyChanged(263);
        notifyPropertyChanged(361);
        notifyPropertyChanged(134);
    }

    @Bindable public boolean isCaptchaButtonEnabled() {
        return countdown == 0;
    }

    @Bindable public CharSequence getCaptchaButtonText() {
        // Example: 30 gives the timer text formatted with 30, while -5 shows the default text even
        // though the button stays disabled.
        if (countdown == -1) {
            return resources.getText(R.string.account_obtain_captcha_processing);
        } else if (countdown > 0) {
            return resources.getString(R.string.account_obtain_captcha_timer, countdown);
        } else {
            return resources.getText(R.string.account_obtain_captcha);
        }
    }
}
