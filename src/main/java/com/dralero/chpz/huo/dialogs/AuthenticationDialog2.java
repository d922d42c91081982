package com.dralero.chpz.huo.dialogs;

/**
 * Tells that the real-name authentication is still being reviewed; its one button closes it.
 */
public class AuthenticationDialog2 extends PromptDialog {

    public static AuthenticationDialog2 newInstance() {
        AuthenticationDialog2 dialog = new AuthenticationDialog2();
        dialog.setArguments(texts("实名认证", "您的认证资料正在审核中，请耐心等待"));
        return dialog;
    }

    @Override
    protected String cancelText() {
        return null;
    }
}
