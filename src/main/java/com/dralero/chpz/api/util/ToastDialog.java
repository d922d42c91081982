/*
 * Shows a non-cancellable dialog with one text label over a transparent window. The label text and
 * dim amount must be set before show, because onCreateView reads the text and onResume reads the
 * dim amount. show and dismiss record a visibility flag and skip the fragment transaction when the
 * manager's state is already saved.
 */
package com.dralero.chpz.api.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dralero.chpz.core.R;

public class ToastDialog extends DialogFragment {
    /**
     * Passed to Window.setDimAmount in onResume, where 0 leaves the screen behind undimmed and 1
     * darkens it fully.
     */
    private float dim = 0;
    private String text = "正在加载";
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.custom_center_toast_view, container, false);
        ((TextView) view.findViewById(R.id.toast_text)).setText(text);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // These settings are applied on every resume, so they hold again after the dialog returns
        // from the background.
        setCancelable(false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setDimAmount(dim);
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Swallow the back key so the dialog cannot be closed by the user
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }


    public ToastDialog setDimAmount(float y) {
        this.dim = y;
        return this;
    }

    public ToastDialog setText(String text) {
        this.text = text;
        return this;
    }

    private boolean isShowing = false;
    @Override
    public void dismiss() {
        isShowing = false;
        // super.dismiss commits a fragment transaction, which throws IllegalStateException once
        // state is saved, so in that case the dismissal is skipped while isShowing is already
        // false.
        if (getFragmentManager() == null || getFragmentManager().isStateSaved()) {
            return;
        }
        super.dismiss();

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        isShowing = true;
        if (manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
    }

    public boolean getIsShowing() {
        return isShowing;
    }
}
