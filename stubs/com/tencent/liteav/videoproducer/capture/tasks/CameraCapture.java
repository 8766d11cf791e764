package com.tencent.liteav.videoproducer.capture.tasks;

/**
 * Stand-in for LiteAV's camera capture, which the project's capture tasks call back into. This
 * host has no camera: resetting has nothing to reset.
 */
class CameraCapture {

    void resetCapture() {
    }

    /** Orders sizes given as {width, height} by their area. */
    static int compareBySquare(int[] lhs, int[] rhs) {
        return Long.compare((long) lhs[0] * lhs[1], (long) rhs[0] * rhs[1]);
    }
}
