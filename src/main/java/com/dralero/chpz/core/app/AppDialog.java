/*
 * Dialog base with no title that cannot be cancelled by back or outside touch, and that reports
 * button choices to a single listener as integer action codes. ok, okEx and cancel each pass their
 * code through doAction, which does nothing when no listener is set.
 */
package com.dralero.chpz.core.app;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.dralero.chpz.core.R;

public class AppDialog extends DialogFragment {

  public static final int DIALOG_ACTION_OK = 1;
  public static final int DIALOG_ACTION_CANCEL = 2;
  public static final int DIALOG_ACTION_OK_EX = 3;

  OnDialogActionListener mActionListener;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, R.style.Theme_AppLocal_Dialog);
    setCancelable(false);
  }

  public void ok() {
    doAction(DIALOG_ACTION_OK);
  }

  public void okEx() {
    doAction(DIALOG_ACTION_OK_EX);
  }

  public void cancel() {
    doAction(DIALOG_ACTION_CANCEL);
  }

  public void doAction(int action) {
    if (this.mActionListener != null) {
      this.mActionListener.onAction(this, action);
    }
  }

  /**
   * Returns this so the setter can be chained after construction.
   */
  public AppDialog setOnDialogActionListener(OnDialogActionListener l) {
    this.mActionListener = l;
    return this;
  }

  /**
   * Tests bit 2 of the code, so 2 and 3 match; isOk tests bit 1, so 1 and 3 match. An OK_EX action
   * of 3 therefore passes both checks.
   */
  public boolean isCancel(int action) {
    return (action & DIALOG_ACTION_CANCEL) == DIALOG_ACTION_CANCEL;
  }

  public boolean isOk(int action) {
    return (action & DIALOG_ACTION_OK) == DIALOG_ACTION_OK;
  }

  public interface OnDialogActionListener {
    void onAction(AppDialog dialog, int action);
  }
}
