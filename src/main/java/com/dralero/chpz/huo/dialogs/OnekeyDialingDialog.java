package com.dralero.chpz.huo.dialogs;

import android.content.Intent;
import android.net.Uri;

/**
 * Shows a phone number; confirm opens the dialer with it, so no call permission is needed.
 */
public class OnekeyDialingDialog extends PromptDialog {

    public static OnekeyDialingDialog newInstance(String phone) {
        OnekeyDialingDialog dialog = new OnekeyDialingDialog();
        dialog.setArguments(texts("拨打电话", phone));
        return dialog;
    }

    @Override
    protected String confirmText() {
        return "呼叫";
    }

    @Override
    protected void onConfirm() {
        ok();
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getMessage())));
        dismiss();
    }
}
