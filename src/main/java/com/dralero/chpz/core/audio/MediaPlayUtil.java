/*
 * Plays one audio file at a time through a single shared MediaPlayer and reports each end of
 * playback to one PlayStateChangeListener. playSound resets the player, attaches completion and
 * error callbacks, and prepares the file asynchronously. onPrepared then starts playback and marks
 * it as playing. Stopping, finishing, failing to open, or a player error each clear the playing
 * flag and pass the file path to onPlayStop.
 */
package com.dralero.chpz.core.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.dralero.chpz.core.widget.chat.PlayStateChangeListener;

import java.io.FileNotFoundException;
import java.io.IOException;

public class MediaPlayUtil implements MediaPlayer.OnPreparedListener{

	private static MediaPlayUtil mediaPlayUtil=null;
	
	private MediaPlayer mPlayer;  
	
	/**
	 * Set only in onPrepared, so it stays false while a file is still preparing; stopSound and
	 * onstop rely on it to decide whether to notify the listener.
	 */
	private boolean isPlaying=false;
	
	private PlayStateChangeListener listener;
	
	private String playingPath;
	
	public static MediaPlayUtil getInstance(){
		if(mediaPlayUtil==null) {
			synchronized (MediaPlayUtil.class) {
				if(mediaPlayUtil==null) {
					mediaPlayUtil=new MediaPlayUtil();
				}
			}
		}
		return mediaPlayUtil;
	}
	
	public void setListener(PlayStateChangeListener listener) {
		this.listener = listener;
	}
	
	/**
	 * The callbacks capture filePath, so each one reports the path it was registered for; reset
	 * returns a reused player to idle so setDataSource is accepted again.
	 */
	public void playSound(final String filePath) {
		if(mPlayer==null) {
			mPlayer=new MediaPlayer();
		}else {
			if(isPlaying) {
				mPlayer.stop();
			}
		}
		
		mPlayer.reset();
		playingPath=filePath;
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);  
		mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer arg0) {
				if(listener!=null) {
					listener.onPlayStop(filePath);
				}
				isPlaying=false;
				mPlayer.reset();
			}
		});
		mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			
			@Override
			public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
				if(listener!=null) {
					listener.onPlayStop(filePath);
				}
				isPlaying=false;
				// Returning false lets MediaPlayer go on to call the completion listener, which
				// resets the player.
				return false;
			}
		});
		
		try {
			mPlayer.setDataSource(filePath);
			mPlayer.setOnPreparedListener(this);
			mPlayer.prepareAsync();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			onPlayFailed(filePath);
		} catch (SecurityException e) {
			e.printStackTrace();
			onPlayFailed(filePath);
		} catch (IllegalStateException e) {
			e.printStackTrace();
			onPlayFailed(filePath);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			onPlayFailed(filePath);
		} catch (IOException ioe){
			ioe.printStackTrace();
			onPlayFailed(filePath);
		} catch (Exception e) {
			e.printStackTrace();
			onPlayFailed(filePath);
		}
	}
	
	private void onPlayFailed(String filePath) {
		isPlaying=false;
		if(listener!=null) {
			listener.onPlayStop(filePath);
		}
	}
	
	public void stopSound() {
		if(mPlayer!=null) {
			mPlayer.stop();
			if(isPlaying) {
				isPlaying=false;
				if(listener!=null) {
					listener.onPlayStop(playingPath);
				}
			}
		}
	}
	
	public void onstop(){
		if(mPlayer!=null && isPlaying ){
			stopSound();
		}
	}
	
	@Override  
    public void onPrepared(MediaPlayer mplayer) {  
        if (mPlayer != null) {
        	isPlaying=true;
        	mPlayer.start();  
        }  
    }

	public boolean isPlaying() {
		return isPlaying;
	}
}
