package com.dralero.chpz.huo.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.huo.R;

/**
 * A question with a cancel and a confirm button. Confirm calls ok() (action 1), cancel calls
 * cancel() (action 2); either then closes the dialog. The dialogs beside it that ask one thing
 * extend it and change its words or what confirm does.
 */
public class PromptDialog extends AppDialog {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    public static PromptDialog newInstance(String message) {
        PromptDialog dialog = new PromptDialog();
        dialog.setArguments(texts(null, message));
        return dialog;
    }

    /**
     * Arguments holding the title (none when null) and the message.
     */
    static Bundle texts(String title, String message) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        return args;
    }

    String getMessage() {
        return getArguments() == null ? null : getArguments().getString(ARG_MESSAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_prompt, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getArguments() == null ? null : getArguments().getString(ARG_TITLE);
        TextView titleView = view.findViewById(R.id.dialog_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.dialog_message)).setText(getMessage());
        TextView confirm = view.findViewById(R.id.btnActionConfirm);
        confirm.setText(confirmText());
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        });
        TextView cancel = view.findViewById(R.id.btnActionCancel);
        if (cancelText() == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelText());
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancel();
                    dismiss();
                }
            });
        }
    }

    protected String confirmText() {
        return "确定";
    }

    /**
     * null hides the cancel button.
     */
    protected String cancelText() {
        return "取消";
    }

    protected void onConfirm() {
        ok();
        dismiss();
    }
}
