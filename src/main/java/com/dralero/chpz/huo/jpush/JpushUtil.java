package com.dralero.chpz.huo.jpush;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dralero.chpz.huo.ConsignorApplication;

/**
 * Binds the push alias (the account id) so that pushes reach this user's device.
 */
public class JpushUtil {
    private static JpushUtil instance;
    private int sequence;
    private String alias;

    public static synchronized JpushUtil getInstance() {
        if (instance == null) {
            instance = new JpushUtil();
        }
        return instance;
    }

    /**
     * Sets the alias; "" (or null) removes it.
     */
    public synchronized void setAlias(String alias) {
        sequence++;
        if (TextUtils.isEmpty(alias)) {
            this.alias = null;
            JPushInterface.deleteAlias(ConsignorApplication.getInstance(), sequence);
        } else {
            this.alias = alias;
            JPushInterface.setAlias(ConsignorApplication.getInstance(), sequence, alias);
        }
    }

    /**
     * True while an alias is bound.
     */
    public synchronized boolean isOpen() {
        return !TextUtils.isEmpty(alias);
    }
}
