package com.netease.nis.alivedetected;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for NetEase YiDun liveness detection, which watches the user's face through the front
 * camera. This host has no camera: starting a check reports, on the main thread, error 3 (the
 * camera can't be opened).
 */
public class AliveDetector {

    public static final int ERROR_OPEN_CAMERA = 3;

    private static AliveDetector instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private DetectedListener listener;
    private boolean debug;
    private int sensitivity;
    private long timeOut;
    private boolean detecting;

    public static synchronized AliveDetector getInstance() {
        if (instance == null) {
            instance = new AliveDetector();
        }
        return instance;
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context, NISCameraPreview preview, String businessId) {
    }

    public void setDetectedListener(DetectedListener listener) {
        this.listener = listener;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public void startDetect() {
        detecting = true;
        main.post(() -> {
            DetectedListener l = listener;
            if (detecting && l != null) {
                detecting = false;
                l.onError(ERROR_OPEN_CAMERA, "打开相机失败", null);
            }
        });
    }

    public void stopDetect() {
        detecting = false;
    }

    public void destroy() {
        detecting = false;
        listener = null;
    }
}
