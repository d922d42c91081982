package com.dralero.chpz.huo.dialogs;

import android.content.Intent;

import com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity;

/**
 * Asks a user who has not passed real-name authentication to do it; confirm opens the profile
 * form where it is done.
 */
public class AuthenticationDialog extends PromptDialog {

    public static AuthenticationDialog newInstance() {
        AuthenticationDialog dialog = new AuthenticationDialog();
        dialog.setArguments(texts("实名认证", "您还未通过实名认证，请先完成认证"));
        return dialog;
    }

    @Override
    protected String confirmText() {
        return "去认证";
    }

    @Override
    protected void onConfirm() {
        ok();
        startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
        dismiss();
    }
}
