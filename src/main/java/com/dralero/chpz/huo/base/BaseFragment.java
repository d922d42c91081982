/*
 * Fragment base that registers with RxBus when init receives FLAG_EVENT_BUS, and unregisters in
 * onDestroy using the same mFlag test.
 */
package com.dralero.chpz.huo.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.app.AppFragment;

/**
 * Description: Fragment(application)基类
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends AppFragment<T> {

    /**
     * Module启用EventBus
     */
    public static final int FLAG_EVENT_BUS = 1;

    private int mFlag = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get().unregister(this);
        }
    }

    /**
     * Example: flag 1 gives 1 & 1 = 1, so this fragment registers. Flag 0, or any even value,
     * skips registration, and onDestroy then skips unregistration.
     */
    protected void init(Bundle bundle, int flag) {
        super.init(bundle);
        mFlag = flag;
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get().register(this);
        }
    }
}
