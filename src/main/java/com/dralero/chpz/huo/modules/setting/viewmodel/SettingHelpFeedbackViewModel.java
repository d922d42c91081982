/*
 * Holds one bindable flag for the help-and-feedback screen. The setter stores the value and fires
 * a property-change notification so that bound views read isSelectQuestion again.
 */
package com.dralero.chpz.huo.modules.setting.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.core.app.AppViewModel;

public class SettingHelpFeedbackViewModel extends BaseObservable implements AppViewModel {
    private boolean selectQuestion;

    @Bindable
    public boolean isSelectQuestion() {
        return selectQuestion;
    }

    public void setSelectQuestion(boolean selectQuestion) {
        this.selectQuestion = selectQuestion;
        notifyPropertyChanged(228);
    }
}
