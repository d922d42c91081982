/*
 * Wraps a plain `Dialog` with the yes/no layout and a fixed message; the constructor builds and
 * wires everything, so the text cannot change afterwards. `setListener` returns the instance for
 * chaining before `show`. Cancel dismisses and then notifies the listener, and confirm notifies
 * and then dismisses. Closing by back press or an outside tap calls neither listener method.
 */
package com.dralero.chpz.huo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpz.huo.R;

/**
 * 通用的提示框
 */
public class LogoutPromptDialog {
    private Context context;
    private Dialog dialog;
    private TextView msg;
    private Button btnActionCancel;
    private Button btnActionConfirm;
    private String content;
    private OnDialogHandlerListener listener;


    /**
     * `context` is used both to theme the dialog and to inflate its layout, so it must be able to
     * host a window.
     */
    public LogoutPromptDialog(Context context, String content) {
        this.context = context;
        this.content = content;
        initDialog();
        initClick();
    }

    /**
     * Can be set after construction; the click handlers read the field when they fire, and a null
     * listener just skips the callback.
     */
    public LogoutPromptDialog setListener(OnDialogHandlerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 展示  dialog
     **/
    public void show() {
        if (dialog != null) dialog.show();
    }

    /**
     * 给dialog添加布局并设置样式
     **/
    private void initDialog() {
        // The layout is inflated with a null parent and then set as the content view, so the
        // dialog window decides its size.
        dialog = new Dialog(context, R.style.Translucent_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yes_and_no, null);
        msg = (TextView) view.findViewById(R.id.msg);
        btnActionCancel = (Button) view.findViewById(R.id.btnActionCancel);
        btnActionConfirm = (Button) view.findViewById(R.id.btnActionConfirm);

        msg.setText(content);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }

    private void initClick() {
        btnActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before `cancel` is called, so the listener runs with the
                // prompt already gone.
                if (listener != null) listener.cancel();
            }
        });
        btnActionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here `ok` runs while the dialog is still showing and the dismiss follows.
                if (listener != null) listener.ok();
                dialog.dismiss();
            }
        });
    }

    public interface OnDialogHandlerListener {
        void ok();

        void cancel();
    }
}
