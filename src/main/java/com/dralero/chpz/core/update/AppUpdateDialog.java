/*
 * Keeps the version and notes in the fragment's arguments bundle, which newInstance fills and
 * onCreateDialog reads back, so they survive the framework re-creating the dialog. The update
 * button casts the host activity to AppActivity to reach UpdateAppManager and open its download
 * dialog, so this dialog must be shown from an AppActivity.
 */
package com.dralero.chpz.core.update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;

import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppDialog;

/**
 * APP 更新提示对话框: shows the new version and its notes. "立即更新" starts the download through
 * UpdateAppManager; "以后再说" closes the dialog.
 */
public class AppUpdateDialog extends AppDialog {
    private static final String KEY_VERSION = "version";
    private static final String KEY_CONTENT = "content";

    public static AppUpdateDialog newInstance(String version, String content) {
        AppUpdateDialog dialog = new AppUpdateDialog();
        Bundle args = new Bundle();
        args.putString(KEY_VERSION, version);
        args.putString(KEY_CONTENT, content);
        // Passing values through arguments rather than fields is what lets them outlive
        // re-creation.
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments are read without a null check, so the dialog must be created through
        // newInstance.
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle("发现新版本 V" + args.getString(KEY_VERSION))
                .setMessage(args.getString(KEY_CONTENT))
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ok();
                        // The manager already exists: it showed this dialog.
                        UpdateAppManager.getInstance((AppActivity) getActivity()).showDownloadDialog();
                    }
                })
                .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancel();
                    }
                })
                .create();
    }
}
