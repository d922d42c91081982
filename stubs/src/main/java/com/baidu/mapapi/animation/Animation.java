// Stand-in for the Baidu Map SDK's marker Animation: keeps duration, repeats and listener. The
// stand-in map draws nothing, so no animation runs and the listener is not called.
package com.baidu.mapapi.animation;

public abstract class Animation {

    public enum RepeatMode {
        RESTART, REVERSE
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();

        void onAnimationCancel();
    }

    private long duration;
    private int repeatCount;
    private RepeatMode repeatMode = RepeatMode.RESTART;
    private AnimationListener listener;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }
}
