package com.dralero.chpz.core.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps password fields to visible ASCII: letters, digits and punctuation. Anything else that is
 * typed or pasted, such as Chinese characters or spaces, is dropped at once.
 */
public class TextChangedListener {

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
                StringBuilder kept = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (c >= 0x21 && c <= 0x7E) {
                        kept.append(c);
                    }
                }
                // The replacement calls this again, and then nothing is left to drop.
                if (kept.length() != s.length()) {
                    s.replace(0, s.length(), kept);
                }
            }
        });
    }
}
