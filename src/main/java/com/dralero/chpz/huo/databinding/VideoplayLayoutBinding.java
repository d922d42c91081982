/*
 * Declares the typed view fields and the activity variable for videoplay_layout, along with static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.videoplay_layout. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies setActivity and decides how a stored activity reaches
 * the views.
 */
package com.dralero.chpz.huo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.huo.R;

/**
 * Base type for the videoplay_layout binding: the player, its download progress and the
 * frame holding both.
 */
public abstract class VideoplayLayoutBinding extends android.databinding.ViewDataBinding {
    public final android.widget.FrameLayout layout;
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar videoprogress;
    public final com.dralero.chpz.core.widget.chat.TextureVideoView videoview;
    /**
     * Holds the last activity handed to setActivity. It is null until one is set, and getActivity
     * returns it unchanged.
     */
    @Bindable
    protected com.dralero.chpz.huo.modules.chat.view.VideoPlayActivity mActivity;

    /**
     * _localFieldCount is the number of observable variables the subclass watches. The three views
     * come from slots of the bindings array that the subclass built.
     */
    protected VideoplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layout, com.mikhaellopez.circularprogressbar.CircularProgressBar videoprogress, com.dralero.chpz.core.widget.chat.TextureVideoView videoview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.videoprogress = videoprogress;
        this.videoview = videoview;
    }
    public abstract void setActivity(com.dralero.chpz.huo.modules.chat.view.VideoPlayActivity Activity);
    public com.dralero.chpz.huo.modules.chat.view.VideoPlayActivity getActivity() {
        return mActivity;
    }
    public static VideoplayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any custom binding adapters it supplies apply
        // here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoplayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<VideoplayLayoutBinding>inflateInternal(inflater, R.layout.videoplay_layout, root, attachToRoot, component);
    }
    public static VideoplayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoplayLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned binding's root is not
        // added to any ViewGroup and the caller must place it.
        return ViewDataBinding.<VideoplayLayoutBinding>inflateInternal(inflater, R.layout.videoplay_layout, null, false, component);
    }
    public static VideoplayLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoplayLayoutBinding bind(View view, Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so view must be the root of a
        // videoplay_layout view.
        return (VideoplayLayoutBinding)bind(component, view, R.layout.videoplay_layout);
    }
}
