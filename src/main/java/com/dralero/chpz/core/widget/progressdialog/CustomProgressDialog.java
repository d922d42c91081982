package com.dralero.chpz.core.widget.progressdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.dralero.chpz.core.R;

/**
 * Spinner dialog that the user cannot cancel; the screen dismisses it when the request ends.
 */
public class CustomProgressDialog extends Dialog {

    private CustomProgressDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.layout_dialog_progress);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static CustomProgressDialog createProgressDialog(Context context) {
        return new CustomProgressDialog(context);
    }

    /**
     * Shows the dialog unless the screen is finishing, which could no longer host it.
     */
    public void showProgressDialog(Context context) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    public void dismissProgressDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
