package com.tencent.liteav.device;

/** Stand-in for Tencent LiteAV's device manager: which camera is chosen (there is no camera). */
public class TXDeviceManager {

    private boolean frontCamera = true;

    public void switchCamera(boolean front) {
        frontCamera = front;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }
}
