// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): a camera capturer; the device's camera is not run, so it keeps its settings and captures nothing.
package com.dorlerex.sdk.video;

import android.content.Context;

public class CameraCapturer {
    private final String deviceName;
    private SurfaceTextureHelper surfaceTextureHelper;
    private CapturerObserver capturerObserver;
    private boolean capturing;

    CameraCapturer(String deviceName) {
        this.deviceName = deviceName;
    }

    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        this.surfaceTextureHelper = surfaceTextureHelper;
        this.capturerObserver = capturerObserver;
    }

    public void startCapture(int width, int height, int framerate) {
        capturing = true;
    }

    public void stopCapture() {
        capturing = false;
    }
}
