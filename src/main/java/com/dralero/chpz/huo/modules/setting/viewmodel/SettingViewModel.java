/*
 * Backs a settings screen with four bindable boolean switches. Each setter stores its value and
 * then calls notifyPropertyChanged with a fixed integer id, which makes bound views call the
 * matching getter again. The getters do no work of their own.
 */
package com.dralero.chpz.huo.modules.setting.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SettingViewModel extends BaseObservable {
    private boolean disturbingSwitch;
    private boolean msgNotifySwitch;
    private boolean showPicOfWifi;
    private boolean signPfx;

    @Bindable
    public boolean getMsgNotifySwitch() {
        return msgNotifySwitch;
    }

    public void setMsgNotifySwitch(boolean msgNotifySwitch) {
        this.msgNotifySwitch = msgNotifySwitch;
        // Each setter uses its own id. Bound views refresh only for the id that matches their
        // property, so reusing another setter's number would leave this switch's view stale.
        notifyPropertyChanged(68);
    }

    @Bindable
    public boolean getShowPicOfWifi() {
        return showPicOfWifi;
    }

    public void setShowPicOfWifi(boolean showPicOfWifi) {
        this.showPicOfWifi = showPicOfWifi;
        notifyPropertyChanged(159);
    }

    @Bindable
    public boolean getDisturbingSwitch() {
        return disturbingSwitch;
    }

    public void setDisturbingSwitch(boolean disturbingSwitch) {
        this.disturbingSwitch = disturbingSwitch;
        notifyPropertyChanged(144);
    }

    @Bindable
    public boolean isSignPfx() {
        return signPfx;
    }

    public void setSignPfx(boolean signPfx) {
        this.signPfx = signPfx;
        notifyPropertyChanged(224);
    }
}
