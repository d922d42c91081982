/*
 * Keeps a single Account under the fixed key "account" in a two-level DualCache, memory and disk,
 * with both levels using the same JSON serializer. Every call uses that one key, so setAccount
 * replaces any earlier entry and clear removes the only one.
 */
package com.dralero.chpz.core.account;

import android.content.Context;

import com.vincentbrison.openlibraries.android.dualcache.Builder;
import com.vincentbrison.openlibraries.android.dualcache.DualCache;
import com.vincentbrison.openlibraries.android.dualcache.JsonSerializer;

public class AccountCache {
  private static final int RAM_MAX_SIZE = 512;
  private static final int DISK_MAX_SIZE = 1024;
  private static final String ACCOUNT_CACHE_KEY = "account";
  private static final String CACHE_ID = "ACCOUNT";

  private DualCache<Account> cache;

  public AccountCache(Context context) {
    JsonSerializer<Account> serializer = new JsonSerializer<>(Account.class);
    this.cache = new Builder<Account>(CACHE_ID, 1, Account.class)
        .enableLog()
        .useSerializerInRam(RAM_MAX_SIZE, serializer)
        .useSerializerInDisk(DISK_MAX_SIZE, true, serializer, context)
        .build();
  }

  /**
   * Returns null when nothing has been stored or after clear.
   */
  public Account getAccount() {
    return cache.get(ACCOUNT_CACHE_KEY);
  }

  public void setAccount(Account account) {
    this.cache.put(ACCOUNT_CACHE_KEY, account);
  }

  public void clear() {
    this.cache.delete(ACCOUNT_CACHE_KEY);
  }
}
