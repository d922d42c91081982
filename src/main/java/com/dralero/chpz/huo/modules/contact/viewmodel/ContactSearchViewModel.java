/*
 * Holds one contact search result as observable fields for data binding: each setter stores its
 * value and then notifies bound views by a numeric property id, and bound views read the values
 * back through the getters.
 */
package com.dralero.chpz.huo.modules.contact.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.dralero.chpz.api.ApiService;

public class ContactSearchViewModel extends BaseObservable {
    private String id;
    private String name;
    private String originalImageUrl;
    private String thumbImageUrl;
    private boolean hasContact;
    private int userType;

    @Bindable
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
        notifyPropertyChanged(181);
    }

    @Bindable
    public String getThumbImageUrl() {
        // Only the thumbnail path is joined onto ApiService.BASE_URL here, while the original
        // image URL is returned as stored; a null path yields BASE_URL followed by the text
        // "null".
        return ApiService.BASE_URL + thumbImageUrl;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
        notifyPropertyChanged(304);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(110);
    }

    @Bindable
    public boolean isHasContact() {
        return hasContact;
    }

    public void setHasContact(boolean hasContact) {
        this.hasContact = hasContact;
        notifyPropertyChanged(207);
    }

}
