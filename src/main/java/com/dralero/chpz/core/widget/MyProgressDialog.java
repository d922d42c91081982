/*
 * Dialog with a single message that the user cannot dismiss. It inflates layout_dialog_progress,
 * and onCreate copies the text that setMessage stored earlier into the text_toast view. That text
 * is read only once, so setMessage must be called before the dialog is first shown.
 */
package com.dralero.chpz.core.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dralero.chpz.core.R;

public class MyProgressDialog extends Dialog {

    private String titleStr;
    private String messageStr;
    private String yesStr, noStr;
    private TextView titleTV;
    private TextView message;
    private Button ok, cancel;
    private OkOnclickListener okOnclickListener;
    private CancelOnclickListener cancelOnclickListener;


    public MyProgressDialog(Context context) {
        // Uses the MyDialog theme when no theme is given.
        super(context, R.style.MyDialog);
    }


    public MyProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_progress);
        // Back presses and outside taps do not close it; the caller must dismiss it.
        setCancelable(false);
        message = (TextView) findViewById(R.id.text_toast);
        initData();
    }

    /**
     * 初始化界面显示的消息
     */

    private void initData() {
        //如果用户自定了message
        if (messageStr != null) {
            message.setText(messageStr);
        }
    }

    /**
     * 设置显示的消息内容
     *
     * @param str
     */
    public void setMessage(String str) {
        // Only stored; once onCreate has run, a new value no longer reaches the view.
        this.messageStr = str;
    }

    /**
     * 设置取消按钮的显示内容和监听
     *
     * @param str
     * @param onCancelClickListener
     */
    public void setCancelOnclickListener(String str, CancelOnclickListener onCancelClickListener) {

        // A null text keeps the previous one, while the listener is always replaced, even by null.
        if (str != null) {
            this.noStr = str;
        }

        this.cancelOnclickListener = onCancelClickListener;

    }

    /**
     * 设置确定按钮的显示内容和监听
     *
     * @param str
     * @param onOkClickListener
     */
    public void setOkOnclickListener(String str, OkOnclickListener onOkClickListener) {

        if (str != null) {
            this.yesStr = str;
        }
        this.okOnclickListener = onOkClickListener;

    }

    public interface OkOnclickListener {
        void onOkOnclick();
    }

    public interface CancelOnclickListener {
        void onCancelClick();
    }

}
