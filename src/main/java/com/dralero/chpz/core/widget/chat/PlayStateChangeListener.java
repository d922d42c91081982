/*
 * Callback that receives the audio path once voice playback stops.
 */
package com.dralero.chpz.core.widget.chat;

/**
 * @Description: 语音状态改变回调
 */
public interface PlayStateChangeListener {
    public void onPlayStop(String path);
}
