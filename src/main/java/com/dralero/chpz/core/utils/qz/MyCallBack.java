package com.dralero.chpz.core.utils.qz;

import org.xutils.common.Callback;

/**
 * An xUtils callback whose four steps do nothing, so callers override only those they need.
 */
public class MyCallBack<T> implements Callback.CommonCallback<T> {

    @Override
    public void onSuccess(T result) {
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
    }

    @Override
    public void onCancelled(CancelledException cex) {
    }

    @Override
    public void onFinished() {
    }
}
