package com.dralero.chpz.huo.dialogs;

/**
 * Tells that no warehouse matched a published requirement yet; confirm (action 1) asks to see
 * the requirement, cancel just closes.
 */
public class CargoNewDialog2 extends PromptDialog {

    public static CargoNewDialog2 newInstance(String title, String message) {
        CargoNewDialog2 dialog = new CargoNewDialog2();
        dialog.setArguments(texts(title, message));
        return dialog;
    }

    @Override
    protected String confirmText() {
        return "查看需求";
    }

    @Override
    protected String cancelText() {
        return "关闭";
    }
}
