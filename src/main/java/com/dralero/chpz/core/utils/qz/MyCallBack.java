package com.dralero.chpz.core.utils.qz;

import org.xutils.common.Callback;

/**
 * xUtils request callback with empty bodies, so callers override only what they need.
 */
public class MyCallBack<ResultType> implements Callback.CommonCallback<ResultType> {

    @Override
    public void onSuccess(ResultType result) {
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
