package com.dralero.chpz.huo.modules.setting.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.huo.BR;

/**
 * One question of the help list: its title, and the id of the help file it opens.
 */
public class AllQuestionViewModel extends BaseObservable {

    private String title;
    private String id;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
