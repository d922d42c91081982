// Stand-in for hadcn ChatKeyboard's RecordingLayout (not served): the overlay shown while a voice
// message is recorded. Hidden until show(); show(1) asks to slide up to cancel, show(0) to release
// to cancel; setVoiceLevel shows the level.
package cn.hadcn.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RecordingLayout extends LinearLayout {

    private final TextView hint;
    private final TextView level;

    public RecordingLayout(Context context) {
        this(context, null);
    }

    public RecordingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xCC333333);
        setPadding(32, 32, 32, 32);
        level = new TextView(context);
        level.setTextColor(Color.WHITE);
        level.setGravity(Gravity.CENTER);
        hint = new TextView(context);
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        addView(level);
        addView(hint);
        setVisibility(GONE);
    }

    public void show(int state) {
        hint.setText(state == 1 ? "手指上滑，取消发送" : "松开手指，取消发送");
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setVoiceLevel(int voiceLevel) {
        StringBuilder bars = new StringBuilder();
        for (int i = 0; i < voiceLevel; i++) {
            bars.append('|');
        }
        level.setText(bars);
    }
}
