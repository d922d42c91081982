/*
 * Starts MMKV when the application is created; AccountManager's MMKV.defaultMMKV calls need this
 * to have run first.
 */
package com.dralero.chpz.core.app;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class BaseApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    // 初始化mmkv
    MMKV.initialize(this);
  }
}
