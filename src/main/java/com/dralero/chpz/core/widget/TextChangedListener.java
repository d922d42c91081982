package com.dralero.chpz.core.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Input filters for text fields.
 */
public class TextChangedListener {

    /**
     * Keeps a password field to visible ASCII characters: spaces, Chinese characters and other
     * characters outside '!'..'~' are removed as they are typed or pasted.
     */
    public static void stringWatcher(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = s.length() - 1; i >= 0; i--) {
                    char c = s.charAt(i);
                    if (c < '!' || c > '~') {
                        // Deleting calls this watcher again with the shorter text.
                        s.delete(i, i + 1);
                        return;
                    }
                }
            }
        });
    }
}
