/*
 * Search screen with a single text field: a key from the keyboard's search action or from the
 * search button is trimmed and checked, and an empty key shows a toast.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.OrderSearchActivityBinding;

public class OrderSearchActivity extends BaseActivity<OrderSearchActivityBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.order_search_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);

        getBinding().orderKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_NONE is accepted as well as search; returning true consumes the
                // event, while other actions fall through with false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_NONE) {
                    // Hides the keyboard before reading the key.
                    IMEUtil.hideSoftKeyboard(mRootView);
                    String key = getBinding().orderKey.getText().toString().trim();
                    searchOrderByKey(key);
                    return true;
                }
                return false;
            }
        });
    }

    public void searchClick(View view) {
        String key = getBinding().orderKey.getText().toString().trim();
        searchOrderByKey(key);
    }

    public void backClick(View view) {
        finish();
    }

    private void searchOrderByKey(String key) {
        // Because the key is already trimmed, a key of only spaces also counts as empty here.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("搜索内容不能为空");
            return;
        }
        ToastUtils.showShort(key);
    }
}
