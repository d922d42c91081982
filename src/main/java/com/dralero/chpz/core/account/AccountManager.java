/*
 * Lazily created singleton that owns the current Account, stores it in MMKV under "account" and
 * wires it to ApiService. init must run once, after MMKV is initialized. It loads the saved
 * account, hands its cookie to ApiService if the account is still valid, and registers two
 * listeners. One copies cookies from responses into the current account, and the other stamps the
 * time of each request in SPUtils for Account.isValid to measure against.
 */
package com.dralero.chpz.core.account;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.SPUtils;

public class AccountManager {

  private static AccountManager INSTANCE;
  private static String SP_KEY_ACTIVE_TICK = "ActiveTick";

  AccountCache accountCache;
  Account currentAccount;

  /**
   * Works on INSTANCE, so getInstance must have created it before this is called.
   */
  public void init(Context context) {
    INSTANCE.initialize(context);
  }

  /**
   * Double-checked locking: the outer check skips the lock once the instance exists, and the inner
   * check stops a second thread that waited on the lock from building another.
   */
  public static AccountManager getInstance() {
    if (INSTANCE == null) {
      synchronized (AccountManager.class) {
        if (INSTANCE == null) {
          INSTANCE = new AccountManager();
        }
      }
    }
    return INSTANCE;
  }

  private void initialize(Context context) {
    accountCache = new AccountCache(context);

    /*
     *  当前账户尚未初始化，立即
     *    1. 从配置文件重建实例
     *    2. 传递cookie给网络模块
     *    3. 绑定网络拦截器
     */
    getCurrentAccountInternal();
    // isValid also reads the stored active tick, so an account idle for 25 minutes or more still
    // loads, but its cookie is not passed to ApiService.
    if (currentAccount != null && currentAccount.isValid()) {
      ApiService.getInstance().setCoockie(currentAccount.getCookie());
    }

    /*
     *  设置网络响应拦截时回调
     */
    ApiService.getInstance().setCookieListener(new ApiService.OnCookieListener() {
      @Override
      public void saveCookie(String cookie) {
        // Changes only the in-memory account, and an empty cookie is kept as null. The new cookie
        // reaches MMKV only when setCurrentAccount runs again.
        if (currentAccount != null) {
          if (TextUtils.isEmpty(cookie)) {
            currentAccount.setCookie(null);
          } else {
            currentAccount.setCookie(cookie);
          }
        }
      }
    });

    /*
     *  设置网络请求拦截时回调
     */
    ApiService.getInstance().setOnNetworkListener(new ApiService.OnNetworkListener() {
      @Override
      public void onIntercept() {
        SPUtils.getInstance().putLong(SP_KEY_ACTIVE_TICK, System.currentTimeMillis());
      }
    });
  }

  public long getLastActiveTick() {
    return SPUtils.getInstance().getLong(SP_KEY_ACTIVE_TICK);
  }

  /**
   * Reads MMKV only while no account is held, so later calls return the same object; after logout
   * sets null, the next call reads MMKV again, where the entry was removed.
   */
  private Account getCurrentAccountInternal() {
    if (currentAccount == null) {
      currentAccount = MMKV.defaultMMKV().decodeParcelable("account", Account.class);
    }
    return currentAccount;
  }

  /**
   * Null means logout: it removes the stored account, clears the user in UserManager and resets
   * the active tick to 0, so isValid fails afterwards.
   */
  private void setCurrentAccountInternal(Account account) {
    this.currentAccount = account;

    if (currentAccount == null) {
      MMKV.defaultMMKV().remove("account");
      UserManager.getInstance().setUser(null);
      SPUtils.getInstance().put(SP_KEY_ACTIVE_TICK, 0);
    } else {
      MMKV.defaultMMKV().encode("account", currentAccount);
    }
  }

  public static void setCurrentAccount(Account account) {
    getInstance().setCurrentAccountInternal(account);
  }

  public static Account getCurrentAccount() {
    return getInstance().getCurrentAccountInternal();
  }
}
