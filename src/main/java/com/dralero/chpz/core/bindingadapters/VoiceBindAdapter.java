/*
 * Binding adapters that drive a SoundButton's playing animation and its displayed voice length;
 * other view types are ignored.
 */
package com.dralero.chpz.core.bindingadapters;

import android.databinding.BindingAdapter;
import android.view.View;

import com.dralero.chpz.core.widget.chat.SoundButton;

public class VoiceBindAdapter {

    @BindingAdapter("isVoiceAnim")
    public static void playAudio(View view, Boolean status) {
        if(view  instanceof  SoundButton ){
            SoundButton soundButton = (SoundButton)view;
            // Boolean.TRUE.equals treats a null binding value as false, so null stops the
            // animation.
            if (Boolean.TRUE.equals(status)){
                soundButton.startAnim();
            }else {
                soundButton.stopAnim();
            }
        }
    }

    @BindingAdapter({"voiceLength"})
    public static void setText(View view,int status) {
        if(view  instanceof  SoundButton ){
            ((SoundButton) view).setText(status);
        }
    }
}
