package com.qiniu.pili.droid.streaming;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Qiniu Pili's ScreenStreamingManager (screen capture pushed to a streaming server).
 * It captures and sends nothing: it takes the settings, and reports its states to the listener on
 * the main thread as a session would go (prepare: PREPARING, READY; start: CONNECTING,
 * STREAMING; stop: SHUTDOWN). A profile without a publish url is INVALID_STREAMING_URL.
 */
public class ScreenStreamingManager {

    private final Handler main = new Handler(Looper.getMainLooper());
    private StreamingSessionListener sessionListener;
    private StreamingStateChangedListener stateListener;
    private StreamStatusCallback statusCallback;
    private StreamingProfile profile;
    private boolean prepared;
    private boolean streaming;
    private boolean muted;

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        sessionListener = listener;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        stateListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        statusCallback = callback;
    }

    public void setNativeLoggingEnabled(boolean enabled) {
    }

    public void setNotification(int id, Notification notification) {
    }

    public boolean prepare(Context context, ScreenSetting screenSetting, Object microphoneSetting, StreamingProfile profile) {
        this.profile = profile;
        report(StreamingState.PREPARING);
        if (profile == null || profile.getPublishUrl() == null) {
            report(StreamingState.INVALID_STREAMING_URL);
            return false;
        }
        prepared = true;
        report(StreamingState.READY);
        return true;
    }

    public boolean startStreaming() {
        if (!prepared) {
            return false;
        }
        streaming = true;
        report(StreamingState.CONNECTING);
        report(StreamingState.STREAMING);
        return true;
    }

    public boolean stopStreaming() {
        if (!streaming) {
            return false;
        }
        streaming = false;
        report(StreamingState.SHUTDOWN);
        return true;
    }

    public void mute(boolean mute) {
        muted = mute;
    }

    public void destroy() {
        streaming = false;
        prepared = false;
        stateListener = null;
        sessionListener = null;
        statusCallback = null;
    }

    private void report(StreamingState state) {
        main.post(() -> {
            StreamingStateChangedListener l = stateListener;
            if (l != null) {
                l.onStateChanged(state, null);
            }
        });
    }
}
