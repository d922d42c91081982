package com.dralero.chpz.huo.dialogs;

import android.content.Intent;

import com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity;

/**
 * Asks a user whose profile is incomplete to complete it; confirm opens the profile form.
 */
public class PerfectProfileDialog extends PromptDialog {

    public static PerfectProfileDialog newInstance() {
        PerfectProfileDialog dialog = new PerfectProfileDialog();
        dialog.setArguments(texts("完善资料", "您的资料还未完善，完善资料并通过审核后才能使用该功能"));
        return dialog;
    }

    @Override
    protected String confirmText() {
        return "去完善";
    }

    @Override
    protected void onConfirm() {
        ok();
        startActivity(new Intent(getActivity(), PerfectProfileActivity.class));
        dismiss();
    }
}
