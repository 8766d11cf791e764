package com.daasuu.gpuv.camerarecorder;

/** Stand-in for GPUVideo's CameraRecordListener. */
public interface CameraRecordListener {

    void onGetFlashSupport(boolean flashSupport);

    void onRecordComplete();

    void onRecordStart();

    void onError(Exception exception);

    void onCameraThreadFinish();

    void onVideoFileReady();
}
