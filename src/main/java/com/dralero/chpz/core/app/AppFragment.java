package com.dralero.chpz.core.app;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base fragment, the counterpart of AppActivity. It binds the layout from getLayoutId once and
 * calls onDelayLoad when the fragment's view is shown to the user.
 */
public abstract class AppFragment<T extends ViewDataBinding> extends RxFragment {

  protected AppActivity mActivity;
  private T mBinding;
  private View mRootView;
  private boolean mViewCreated;
  private boolean mLoaded;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof AppActivity) {
      mActivity = (AppActivity) context;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view is built and init runs once; a fragment that is detached and attached again (tab
    // switches) gets the same view back.
    if (mRootView == null) {
      mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
      mRootView = mBinding.getRoot();
      init(savedInstanceState);
    } else if (mRootView.getParent() instanceof ViewGroup) {
      ((ViewGroup) mRootView.getParent()).removeView(mRootView);
    }
    return mRootView;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mViewCreated = true;
    tryDelayLoad();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    tryDelayLoad();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The next time the view is attached, onDelayLoad runs again.
    mViewCreated = false;
    mLoaded = false;
  }

  /**
   * onDelayLoad runs once each time the view is attached, and for a page of a ViewPager only
   * after the page has become visible.
   */
  private void tryDelayLoad() {
    if (mViewCreated && !mLoaded && getUserVisibleHint()) {
      mLoaded = true;
      onDelayLoad();
    }
  }

  protected void init(Bundle savedInstanceState) {

  }

  protected void onDelayLoad() {

  }

  @LayoutRes
  protected abstract int getLayoutId();

  public T getBinding() {
    return mBinding;
  }

  public View getRootView() {
    return mRootView;
  }
}
