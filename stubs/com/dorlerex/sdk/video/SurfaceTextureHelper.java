// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): the capture thread's SurfaceTexture holder; no camera frames arrive, so it only holds its name.
package com.dorlerex.sdk.video;

public class SurfaceTextureHelper {
    private final String threadName;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void dispose() {
        disposed = true;
    }
}
