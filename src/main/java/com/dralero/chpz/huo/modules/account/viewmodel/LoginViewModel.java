package com.dralero.chpz.huo.modules.account.viewmodel;

import android.databinding.ObservableField;

import com.dralero.chpz.core.app.AppViewModel;

/**
 * View model for the login form: the two inputs are bound two-way, message shows the error text.
 */
public class LoginViewModel implements AppViewModel {

    public final ObservableField<String> mobile = new ObservableField<>();

    public final ObservableField<String> password = new ObservableField<>();

    public final ObservableField<String> message = new ObservableField<>();
}
