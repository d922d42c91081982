/*
 * A voice message button for the chat area, showing a duration label and an animated speaker icon
 * while audio plays. Calling play toggles the button: it either starts the animation and plays the
 * path through MediaPlayUtil's shared instance, or stops both. The static sCurrent field remembers
 * which button is animating, so starting one button stops the animation on the one before it. The
 * animation start and the icon reset are both posted, so isplaying and animationDrawable change on
 * the UI thread after the call has returned.
 */
package com.dralero.chpz.core.widget.chat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.core.R;
import com.dralero.chpz.core.audio.MediaPlayUtil;
import com.dralero.chpz.core.utils.DisplayUtil;

// 聊天区语音播放按钮
public class SoundButton extends LinearLayout {

    private ImageView m_image = null;
    private TextView m_text = null;

    private boolean leftAnim;
    private int mHeight;
    private Context mContext;
    private AnimationDrawable animationDrawable;
    private boolean isplaying = false;
    /**
     * Shared by every instance, so only one button at a time counts as current. stopAnim clears it
     * only when the button stopping is the one stored here.
     */
    private static SoundButton sCurrent = null;

    public SoundButton(Context context) {
        this(context, null);
    }

    public SoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // Must run before init, which reads leftAnim and mHeight. With null attrs, as from the
        // one-argument constructor, leftAnim stays false and the right-hand layout is used.
        initAttr(context, attrs);
        init();
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray;
        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.SoundButton);
            if (typedArray != null) {
                leftAnim = typedArray.getBoolean(R.styleable.SoundButton_leftAnim, true);
                // The raw integer is used as top and bottom padding in pixels. For example, 10
                // gives 10px of vertical padding and 15dp on each side.
                mHeight = typedArray.getInteger(R.styleable.SoundButton_bakHeight, 0);
                typedArray.recycle();
            }
        }
    }

    private void init() {

        if (leftAnim) {
            LayoutInflater.from(mContext).inflate(R.layout.sound_button_left, this, true);
        } else {
            LayoutInflater.from(mContext).inflate(R.layout.sound_button_right, this, true);
        }

        LinearLayout layout = (LinearLayout) this.findViewById(R.id.soundbtn);
        // At 0, which is also the default, the inflated layout keeps its own padding.
        if (mHeight > 0) {
            layout.setPadding(DisplayUtil.dip2px(15), mHeight, DisplayUtil.dip2px(15), mHeight);
        }

        m_image = (ImageView) this.findViewById(R.id.ib_image);
        m_text = (TextView) this.findViewById(R.id.ib_text);
        m_text.setSingleLine(true);
        setClickable(true);
        setFocusable(true);
    }

    public void setText(int length) {
        // A length of 0 leaves the earlier label in place. A length of 12 displays 12".
        if (length == 0) {
            return;
        }
        m_text.setText(length + "\"");
    }

    public void play(String play) {
        if (TextUtils.isEmpty(play)) {
            return;
        }

        // Only the previous button's animation is stopped here; stopping its audio is left to
        // MediaPlayUtil.
        if (sCurrent != null && sCurrent != this) {
            sCurrent.stopAnim();
        }
        sCurrent = this;

        // The listener is replaced on every play, so only the latest button resets when playback
        // ends. The posted call moves stopAnim onto this view's UI thread.
        MediaPlayUtil.getInstance().setListener(new PlayStateChangeListener() {
            @Override
            public void onPlayStop(String path) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        stopAnim();
                    }
                });
            }
        });

        try {
            // isplaying becomes true only once startAnim's posted runnable has run, so this check
            // sees false until then.
            if (isplaying) {
                stopAnim();
                MediaPlayUtil.getInstance().stopSound();
            } else {
                startAnim();
                MediaPlayUtil.getInstance().playSound(play);
            }
        } catch (Exception ex) {
            // If starting or stopping throws, the icon is reset to its still frame.
            post(new Runnable() {
                @Override
                public void run() {
                    stopAnim();
                }
            });
        }
    }

    public void stopAnim() {
        if (sCurrent == this) {
            sCurrent = null;
        }
        // If nothing is animating, isplaying is left unchanged.
        if (animationDrawable != null) {
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
                post(new Runnable() {
                    public void run() {
                        if (leftAnim) {
                            m_image.setBackgroundResource(R.drawable.voice_left_3);
                        } else {
                            m_image.setBackgroundResource(R.drawable.voice_right_3);
                        }
                    }
                });
                animationDrawable = null;
            }
            isplaying = false;
        }
    }

    public void startAnim() {
        if (!isplaying) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (leftAnim) {
                        m_image.setBackgroundResource(R.drawable.anim_sound_left);
                    } else {
                        m_image.setBackgroundResource(R.drawable.anim_sound_right);
                    }
                    // The cast relies on the anim_sound resources being frame animations; the
                    // playing state is set before the animation starts.
                    animationDrawable = (AnimationDrawable) m_image.getBackground();
                    isplaying = true;
                    animationDrawable.start();
                }
            });
        }
    }

}
