package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's CameraId. */
public enum CameraId {
    CAMERA_ID_FRONT,
    CAMERA_ID_BACK,
    CAMERA_ID_EXTERNAL
}
