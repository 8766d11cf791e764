package com.tencent.liteav.videoproducer.capture.tasks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/** Stand-in for LiteAV's camera2 session callback that the capture tasks report to. */
class SessionCallback {

    void handleCaptureStarted(CaptureRequest request, CameraCaptureSession session) {
    }

    void handleCompleted(TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request) {
    }
}
