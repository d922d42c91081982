package com.dralero.chpz.huo.dialogs;

/**
 * Asks to confirm that the cargo was received; confirm is action 1.
 */
public class FinishCargoDialog extends PromptDialog {

    public static FinishCargoDialog newInstance(String message) {
        FinishCargoDialog dialog = new FinishCargoDialog();
        dialog.setArguments(texts(null, message));
        return dialog;
    }

    @Override
    protected String confirmText() {
        return "确认收货";
    }
}
