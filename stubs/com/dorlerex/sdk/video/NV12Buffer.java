// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): an NV12 frame (Y plane, then interleaved U/V) in a byte buffer.
package com.dorlerex.sdk.video;

import java.nio.ByteBuffer;

public class NV12Buffer implements VideoFrame.Buffer {
    private final int width;
    private final int height;
    private final int stride;
    private final int sliceHeight;
    private final ByteBuffer buffer;
    private final Runnable releaseCallback;

    public NV12Buffer(int width, int height, int stride, int sliceHeight, ByteBuffer buffer, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.stride = stride;
        this.sliceHeight = sliceHeight;
        this.buffer = buffer;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        ByteBuffer y = buffer.duplicate();
        y.position(0);
        int uvStart = stride * sliceHeight;
        ByteBuffer u = buffer.duplicate();
        u.position(uvStart);
        ByteBuffer v = buffer.duplicate();
        v.position(uvStart + 1);
        return JavaI420Buffer.cropAndScale(y.slice(), stride, u.slice(), v.slice(), stride, 2,
                cropX, cropY, cropWidth, cropHeight, scaleWidth, scaleHeight);
    }

    @Override
    public void release() {
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
