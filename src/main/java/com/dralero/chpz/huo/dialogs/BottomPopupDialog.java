/*
 * Builds a dialog with no title that sits at the bottom of the screen at full width, with a
 * ListView showing each string of mItems as a one-line row. A tap on a row passes parent, view,
 * position and id to the listener and then dismisses; the cancel view and a touch outside only
 * dismiss. Items and listener are fixed in the constructor and read in onCreate.
 */
package com.dralero.chpz.huo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dralero.chpz.huo.R;

import java.util.List;

/**
 * A list of choices at the bottom of the screen with a cancel row under it. Picking a choice
 * tells the listener its position and closes the dialog.
 */
public class BottomPopupDialog extends Dialog {
    private final BottomPopupDialogListener mListener;
    private final List<String> mItems;

    public BottomPopupDialog(Context context, int themeResId, BottomPopupDialogListener listener, List<String> items) {
        super(context, themeResId);
        mListener = listener;
        mItems = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bottom_popup);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Guarded because getWindow may return null; in that case placement and size come from the
        // theme.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // MATCH_PARENT spans the screen width, and WRAP_CONTENT keeps the height to the rows
            // plus the cancel view.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ListView list = findViewById(R.id.bottom_popup_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener may be null; the dialog still closes.
                if (mListener != null) {
                    mListener.onItemClick(parent, view, position, id);
                }
                dismiss();
            }
        });
        findViewById(R.id.bottom_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface BottomPopupDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
