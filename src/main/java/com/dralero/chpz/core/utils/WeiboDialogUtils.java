package com.dralero.chpz.core.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dralero.chpz.core.R;

/**
 * Loading dialogs: a spinner with one message line, on the layout MyProgressDialog uses.
 */
public class WeiboDialogUtils {

    /**
     * Builds the dialog without showing it; the caller shows it.
     */
    public static Dialog createDialog(Context context, String msg, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.layout_dialog_progress);
        TextView message = (TextView) dialog.findViewById(R.id.text_toast);
        if (message != null && msg != null) {
            message.setText(msg);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Builds the dialog and shows it at once. The back key closes it.
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog = createDialog(context, msg, true);
        dialog.show();
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
