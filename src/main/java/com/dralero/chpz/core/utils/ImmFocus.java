/*
 * Hides the soft keyboard for an input view and later reopens it there: save hides it and
 * remembers the view, restore shows the keyboard on that view and forgets it. The remembered view
 * is per-instance state, so save and restore must be paired on the same object.
 */
package com.dralero.chpz.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class ImmFocus {

    protected View mLastFocus; // 指向隐藏键盘前用户编辑的输入框

    /**
     * 保存活动输入框，隐藏键盘
     *
     * @param activeInput
     */
    public void save(View activeInput) {

        // 保存隐藏前的焦点
        mLastFocus = activeInput;

        if (mLastFocus != null) {

            // 隐藏键盘
            boolean ret = show(false, mLastFocus);

            // 隐藏不成功，则不会恢复键盘
            if (!(ret && (mLastFocus instanceof TextView))) {
                // A non-TextView is dropped as well, so restore reopens only text inputs whose
                // keyboard was hidden successfully.
                mLastFocus = null;
            }
        }
    }

    /**
     * 恢复显示键盘
     */
    public void restore() {
        // 恢复键盘显示
        if (mLastFocus != null) {
            show(true, mLastFocus);
            mLastFocus = null;
        }
    }

    /**
     * 设置焦点视图
     *
     * @param view
     */
    public void setFocus(View view) {
        // Skips hiding, so the next restore simply shows the keyboard on this view.
        mLastFocus = view;
    }

    /**
     * 显示或隐藏键盘.
     *
     * @param shown {@code true}表示显示
     * @param view  显示或隐藏键盘的焦点视图
     * @return 值为{@code false}表示操作失败.
     */
    public static boolean show(boolean shown, View view) {
        boolean ret = true;

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (shown) { // 显示输入法

            view.requestFocus();
            ret = imm.showSoftInput(view, 0);
        } else { // 隐藏键盘
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
            ret = imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        return ret;
    }
}
