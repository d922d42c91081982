/*
 * Fills the shared prompt with the cancel-order title and question and relabels both buttons,
 * leaving what confirm and cancel do to PromptDialog.
 */
package com.dralero.chpz.huo.dialogs;

/**
 * Asks to confirm cancelling an order; confirm is action 1.
 */
public class OrderCancelDialog extends PromptDialog {

    public static OrderCancelDialog newInstance() {
        OrderCancelDialog dialog = new OrderCancelDialog();
        dialog.setArguments(texts("取消订单", "确定要取消该订单吗?"));
        return dialog;
    }

    @Override
    protected String confirmText() {
        return "取消订单";
    }

    @Override
    protected String cancelText() {
        return "再想想";
    }
}
