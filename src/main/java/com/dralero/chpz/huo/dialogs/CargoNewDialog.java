package com.dralero.chpz.huo.dialogs;

/**
 * Tells that no carrier matched a published requirement yet; its one button is action 1.
 */
public class CargoNewDialog extends PromptDialog {

    public static CargoNewDialog newInstance(String title, String message) {
        CargoNewDialog dialog = new CargoNewDialog();
        dialog.setArguments(texts(title, message));
        return dialog;
    }

    @Override
    protected String confirmText() {
        return "知道了";
    }

    @Override
    protected String cancelText() {
        return null;
    }
}
