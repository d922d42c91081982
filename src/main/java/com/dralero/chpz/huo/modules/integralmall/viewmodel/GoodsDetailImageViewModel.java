/*
 * Bindable holder for one detail-page image path: the getter prefixes ApiService.BASE_URL on every
 * read, and the setter notifies bound views.
 */
package com.dralero.chpz.huo.modules.integralmall.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.api.ApiService;

public class GoodsDetailImageViewModel extends BaseObservable{

    private String url;

    @Bindable
    public String getUrl() {
        return ApiService.BASE_URL+url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(152);
    }
}
