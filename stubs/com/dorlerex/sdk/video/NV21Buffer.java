// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): an NV21 frame (Y plane, then interleaved V/U) in a byte array.
package com.dorlerex.sdk.video;

import java.nio.ByteBuffer;

public class NV21Buffer implements VideoFrame.Buffer {
    private final byte[] data;
    private final int width;
    private final int height;
    private final Runnable releaseCallback;

    public NV21Buffer(byte[] data, int width, int height, Runnable releaseCallback) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        ByteBuffer all = ByteBuffer.wrap(data);
        int uvStart = width * height;
        ByteBuffer v = ByteBuffer.wrap(data, uvStart, data.length - uvStart).slice();
        ByteBuffer u = ByteBuffer.wrap(data, uvStart + 1, data.length - uvStart - 1).slice();
        return JavaI420Buffer.cropAndScale(all, width, u, v, ((width + 1) / 2) * 2, 2,
                cropX, cropY, cropWidth, cropHeight, scaleWidth, scaleHeight);
    }

    @Override
    public void release() {
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
