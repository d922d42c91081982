/*
 * Base activity for data-binding screens. onCreate lets a subclass stop setup through
 * onCreateIntercept. Otherwise it registers the activity with AppManager, inflates getLayoutId()
 * into a binding and then calls the init(Bundle) hook. Because setup runs before init(Bundle),
 * subclasses can use getBinding and mRootView there. The activity is removed from AppManager both
 * in finish and in onDestroy.
 */
package com.dralero.chpz.core.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.WindowManager;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class AppActivity<T extends ViewDataBinding> extends RxAppCompatActivity {

  private T mBinding;
  protected View mRootView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returning false ends here, after super.onCreate, so no layout is set and the binding and
    // root view stay null.
    if (!onCreateIntercept(savedInstanceState)) return;
    init();
    init(savedInstanceState);
  }

  private void init() {
    AppManager.getInstance().addActivity(this);
    // 软键盘弹出时平移界面，不调整布局大小
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    mBinding = DataBindingUtil.setContentView(this, getLayoutId());
    mRootView = mBinding.getRoot();
  }

  @Override
  public void finish() {
    super.finish();
    AppManager.getInstance().removeActivity(AppActivity.this);
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    AppManager.getInstance().removeActivity(AppActivity.this);
  }

  protected boolean onCreateIntercept(Bundle savedInstanceState) {
    return true;
  }

  protected void init(Bundle savedInstanceState) {

  }

  @LayoutRes
  public abstract int getLayoutId();

  public T getBinding() {
    return mBinding;
  }

  public View getRootView() {
    return mRootView;
  }
}
