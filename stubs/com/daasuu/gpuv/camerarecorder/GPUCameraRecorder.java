package com.daasuu.gpuv.camerarecorder;

/**
 * Stand-in for GPUVideo's camera recorder (camera preview through OpenGL, recorded to a file).
 * This host has no camera: nothing is previewed or recorded; stop and release end it.
 */
public class GPUCameraRecorder {

    private final CameraRecordListener listener;
    private boolean released;

    GPUCameraRecorder(CameraRecordListener listener) {
        this.listener = listener;
    }

    /** Would record to filePath; with no camera here it reports the error to the listener. */
    public void start(String filePath) {
        if (listener != null) {
            listener.onError(new IllegalStateException("no camera on this host"));
        }
    }

    public void stop() {
    }

    public void release() {
        if (!released && listener != null) {
            listener.onCameraThreadFinish();
        }
        released = true;
    }
}
