/*
 * Exposes one observable flag, isEditModel, whose setter stores the value and then notifies bound
 * views by numeric property id.
 */
package com.dralero.chpz.huo.modules.contact.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ContactViewModel extends BaseObservable {

    private boolean isEditModel;

    @Bindable
    public boolean getIsEditModel() {
        return isEditModel;
    }

    public void setIsEditModel(boolean isEditModel) {
        this.isEditModel = isEditModel;
        notifyPropertyChanged(320);
    }
}
