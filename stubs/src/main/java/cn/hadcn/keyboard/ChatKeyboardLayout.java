// Stand-in for hadcn ChatKeyboard's ChatKeyboardLayout (not served): the chat input bar. A real
// LinearLayout: a voice/keyboard switch, the text field (or a hold-to-talk button), a "+" button
// that opens the media panel, and a send button that hands the typed text to onSendBtnClick.
// Holding the talk button reports START, sliding up WILLCANCEL (back: RESTORE), and releasing
// COMPLETE, or CANCELED when released slid up. It has no emoticon panel.
package cn.hadcn.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

import cn.hadcn.keyboard.media.MediaBean;
import cn.hadcn.keyboard.utils.OnOpenEditClick;

public class ChatKeyboardLayout extends LinearLayout {

    private static final String PREFS = "chat_keyboard";
    private static final String KEY_EMOTICONS = "emoticons_init";

    private final EditText input;
    private final Button voiceSwitch;
    private final Button talkButton;
    private final LinearLayout mediaPanel;
    private OnChatKeyBoardListener listener;
    private OnOpenEditClick openEditClick;
    private boolean slidOut;

    public ChatKeyboardLayout(Context context) {
        this(context, null);
    }

    public ChatKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        voiceSwitch = new Button(context);
        voiceSwitch.setText("语音");
        input = new EditText(context);
        talkButton = new Button(context);
        talkButton.setText("按住 说话");
        talkButton.setVisibility(GONE);
        Button mediaButton = new Button(context);
        mediaButton.setText("+");
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        bar.addView(voiceSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(talkButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mediaButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mediaPanel = new LinearLayout(context);
        mediaPanel.setOrientation(HORIZONTAL);
        mediaPanel.setVisibility(GONE);
        addView(mediaPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSendBtnClick(input.getText().toString());
                }
            }
        });
        mediaButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPanel.getVisibility() == VISIBLE) {
                    mediaPanel.setVisibility(GONE);
                    return;
                }
                hideSoftInput();
                mediaPanel.setVisibility(VISIBLE);
                if (listener != null) {
                    listener.onBtnClick();
                }
            }
        });
        voiceSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean toVoice = talkButton.getVisibility() != VISIBLE;
                talkButton.setVisibility(toVoice ? VISIBLE : GONE);
                input.setVisibility(toVoice ? GONE : VISIBLE);
                voiceSwitch.setText(toVoice ? "键盘" : "语音");
                if (toVoice) {
                    hideSoftInput();
                }
            }
        });
        input.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openEdit();
            }
        });
        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    openEdit();
                }
            }
        });
        talkButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTalkTouch(event);
                return true;
            }
        });
    }

    private void openEdit() {
        mediaPanel.setVisibility(GONE);
        if (openEditClick != null) {
            openEditClick.open();
        }
    }

    private void onTalkTouch(MotionEvent event) {
        if (listener == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                slidOut = false;
                listener.onRecordingAction(RecordingAction.START);
                break;
            case MotionEvent.ACTION_MOVE:
                boolean out = event.getY() < 0;
                if (out != slidOut) {
                    slidOut = out;
                    listener.onRecordingAction(out ? RecordingAction.WILLCANCEL : RecordingAction.RESTORE);
                }
                break;
            case MotionEvent.ACTION_UP:
                listener.onRecordingAction(slidOut ? RecordingAction.CANCELED : RecordingAction.COMPLETE);
                break;
            case MotionEvent.ACTION_CANCEL:
                listener.onRecordingAction(RecordingAction.CANCELED);
                break;
            default:
                break;
        }
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    /** The stand-in has no emoticon set to load; it only records that the set is ready. */
    public static boolean isEmoticonInitSuccess(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_EMOTICONS, false);
    }

    public static void initEmoticonsDB(Context context, boolean showEmoji) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_EMOTICONS, true).apply();
    }

    public void setOnKeyBoardBarListener(OnChatKeyBoardListener listener) {
        this.listener = listener;
    }

    public void setOpenEditClick(OnOpenEditClick openEditClick) {
        this.openEditClick = openEditClick;
    }

    /** One button a media entry in the "+" panel; a tap tells the entry's listener its id. */
    public void showMedias(ArrayList<MediaBean> medias) {
        mediaPanel.removeAllViews();
        for (final MediaBean bean : medias) {
            Button button = new Button(getContext());
            button.setText(bean.getName());
            button.setCompoundDrawablesWithIntrinsicBounds(0, bean.getDrawableId(), 0, 0);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    bean.getListener().onMediaClick(bean.getId());
                }
            });
            mediaPanel.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** No emoticon panel in the stand-in. */
    public void showEmoticons() {
    }

    /** Takes the whole bar away, for chats where nothing can be typed. */
    public void hideKeyboard() {
        hideSoftInput();
        setVisibility(GONE);
    }

    public void hideBottomPop() {
        mediaPanel.setVisibility(GONE);
        hideSoftInput();
    }

    public void clearInputArea() {
        input.setText("");
    }

    public enum RecordingAction {
        START, COMPLETE, CANCELED, WILLCANCEL, RESTORE
    }

    public interface OnChatKeyBoardListener {
        void onSendBtnClick(String msg);

        void onRecordingAction(RecordingAction action);

        void onBtnClick();
    }
}
