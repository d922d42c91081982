package com.dralero.chpz.core.utils;

import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

public class EditTextUtils {

    /**
     * Turns off the copy, cut and paste menu and the long-press selection of the field, so its
     * content has to be typed.
     */
    public static void disableCopyAndPaste(EditText editText) {
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        editText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        ActionMode.Callback blocked = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        editText.setCustomSelectionActionModeCallback(blocked);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The paste bubble shown at the cursor (API 23 and later).
            editText.setCustomInsertionActionModeCallback(blocked);
        }
    }
}
