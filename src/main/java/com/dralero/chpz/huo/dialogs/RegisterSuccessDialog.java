package com.dralero.chpz.huo.dialogs;

/**
 * Tells that the account was registered; its one button is action 1.
 */
public class RegisterSuccessDialog extends PromptDialog {

    public RegisterSuccessDialog() {
        setArguments(texts("注册成功", "恭喜您，账号注册成功！"));
    }

    @Override
    protected String cancelText() {
        return null;
    }
}
