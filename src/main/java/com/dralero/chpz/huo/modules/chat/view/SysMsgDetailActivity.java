/*
 * Inflates the system-message detail layout and hands the activity to its data binding; it reads
 * no intent extras and holds no state.
 */
package com.dralero.chpz.huo.modules.chat.view;

import android.os.Bundle;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.SysmsgdetailLayoutBinding;

public class SysMsgDetailActivity extends BaseActivity<SysmsgdetailLayoutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.sysmsgdetail_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivty(this);
    }
}
