package com.qiniu.pili.droid.streaming;

import android.hardware.Camera;

import java.util.List;

/** Stand-in for Qiniu Pili's StreamingSessionListener. */
public interface StreamingSessionListener {

    boolean onRecordAudioFailedHandled(int code);

    boolean onRestartStreamingHandled(int code);

    Camera.Size onPreviewSizeSelected(List<Camera.Size> list);

    int onPreviewFpsSelected(List<int[]> list);
}
