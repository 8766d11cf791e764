// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): reports the call stream's new volume when the system volume changes.
package com.dorlerex.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public class VolumeChangeReceiver extends BroadcastReceiver {
    private static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    private final AudioManager audioManager;
    private VolumeChangeListener listener;

    public interface VolumeChangeListener {
        void change(int newVolume);
    }

    public VolumeChangeReceiver(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public void setVolumeChangeListener(VolumeChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || !VOLUME_CHANGED_ACTION.equals(intent.getAction())) {
            return;
        }
        if (intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_VOICE_CALL) {
            listener.change(audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
        }
    }
}
