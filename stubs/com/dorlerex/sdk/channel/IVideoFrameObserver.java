// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): hears captured and rendered video frames.
package com.dorlerex.sdk.channel;

import java.nio.ByteBuffer;

public interface IVideoFrameObserver {
    boolean onCaptureVideoFrame(BufferVideoFrame frame);

    boolean onRenderVideoFrame(int uid, BufferVideoFrame frame);

    int getVideoFormatPreference();

    boolean getRotationApplied();

    boolean getMirrorApplied();

    class BufferVideoFrame {
        public int type;
        public int width;
        public int height;
        public int yStride;
        public int uStride;
        public int vStride;
        public ByteBuffer yBuffer;
        public ByteBuffer uBuffer;
        public ByteBuffer vBuffer;
        public int rotation;
        public long renderTimeMs;

        public BufferVideoFrame(int type, int width, int height, int yStride, int uStride, int vStride,
                                ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int rotation, long renderTimeMs) {
            this.type = type;
            this.width = width;
            this.height = height;
            this.yStride = yStride;
            this.uStride = uStride;
            this.vStride = vStride;
            this.yBuffer = yBuffer;
            this.uBuffer = uBuffer;
            this.vBuffer = vBuffer;
            this.rotation = rotation;
            this.renderTimeMs = renderTimeMs;
        }
    }
}
