/*
 * Confirms clearing the cache: newInstance puts the size text in the arguments, onCreateView
 * inflates the shared prompt layout, and onViewCreated fills the title and message from those
 * arguments. It then wires both buttons to report through AppDialog and close the dialog.
 */
package com.dralero.chpz.huo.modules.setting.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.huo.R;

/**
 * Asks whether to clear the cache of the given size. Confirm reports action 1 (ok), cancel
 * action 2; either closes the dialog.
 */
public class OneKeyWipeCacheDialog extends AppDialog {

    /**
     * Bundle key under which newInstance stores the size and onViewCreated reads it back.
     */
    private static final String KEY_CACHE_SIZE = "cacheSize";

    /**
     * Build the dialog only through this method: onViewCreated reads getArguments(), and only this
     * method sets them. The size string is shown verbatim inside the message.
     */
    public static OneKeyWipeCacheDialog newInstance(String cacheSize) {
        OneKeyWipeCacheDialog dialog = new OneKeyWipeCacheDialog();
        Bundle args = new Bundle();
        args.putString(KEY_CACHE_SIZE, cacheSize);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_prompt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.dialog_title)).setText("清除缓存");
        ((TextView) view.findViewById(R.id.dialog_message))
                .setText("缓存大小为" + getArguments().getString(KEY_CACHE_SIZE) + "，确定清除吗？");
        view.findViewById(R.id.btnActionConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok();
                // Closing follows the report; the cancel button below keeps the same order.
                dismiss();
            }
        });
        view.findViewById(R.id.btnActionCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                dismiss();
            }
        });
    }
}
