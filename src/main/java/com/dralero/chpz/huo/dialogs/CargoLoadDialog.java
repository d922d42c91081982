package com.dralero.chpz.huo.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.huo.R;

/**
 * A spinner with a line of text, kept up (not cancelable) while a request runs. One instance is
 * shown and dismissed again and again.
 */
public class CargoLoadDialog extends AppDialog {
    private static final String ARG_INFO = "info";

    public static CargoLoadDialog newInstance() {
        CargoLoadDialog dialog = new CargoLoadDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    /**
     * Set before the dialog is first shown.
     */
    public void setLoadingInfo(String info) {
        getArguments().putString(ARG_INFO, info);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dialog_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String info = getArguments().getString(ARG_INFO);
        if (info != null) {
            ((TextView) view.findViewById(R.id.text_toast)).setText(info);
        }
    }

    /**
     * Callers dismiss on every end of a request, also when the dialog was never shown; then there
     * is nothing to remove.
     */
    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }
}
