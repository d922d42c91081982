package com.dralero.chpz.core.widget.progressdialog;

/**
 * Presenters call onBegined when a request starts and onFinished when it ends; the screen shows
 * and hides its progress dialog.
 */
public interface ProgressDialogListener {
    void onBegined();

    void onFinished();
}
