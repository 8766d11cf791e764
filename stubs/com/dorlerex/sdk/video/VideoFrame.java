// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): a video frame's buffer types.
package com.dorlerex.sdk.video;

public class VideoFrame {
    public interface Buffer {
        Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight);

        void release();
    }

    public interface TextureBuffer extends Buffer {
        enum Type {
            OES,
            RGB
        }
    }
}
