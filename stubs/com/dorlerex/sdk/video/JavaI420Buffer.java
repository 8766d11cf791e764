// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): an I420 frame held in three direct byte buffers.
package com.dorlerex.sdk.video;

import java.nio.ByteBuffer;

public class JavaI420Buffer implements VideoFrame.Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;

    private JavaI420Buffer(int width, int height, ByteBuffer dataY, ByteBuffer dataU, ByteBuffer dataV) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.dataU = dataU;
        this.dataV = dataV;
    }

    public static JavaI420Buffer allocate(int width, int height) {
        int chromaSize = ((width + 1) / 2) * ((height + 1) / 2);
        return new JavaI420Buffer(width, height, ByteBuffer.allocateDirect(width * height),
                ByteBuffer.allocateDirect(chromaSize), ByteBuffer.allocateDirect(chromaSize));
    }

    public ByteBuffer getDataY() {
        return dataY;
    }

    public ByteBuffer getDataU() {
        return dataU;
    }

    public ByteBuffer getDataV() {
        return dataV;
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        return cropAndScale(dataY, width, dataU, dataV, (width + 1) / 2, 1,
                cropX, cropY, cropWidth, cropHeight, scaleWidth, scaleHeight);
    }

    @Override
    public void release() {
    }

    /**
     * Crops and scales (nearest sample) a frame whose chroma planes have half the luma size; the
     * chroma samples sit pixelStride bytes apart (1 for I420, 2 for interleaved NV12/NV21).
     */
    static JavaI420Buffer cropAndScale(ByteBuffer y, int strideY, ByteBuffer u, ByteBuffer v, int strideUV,
                                       int pixelStride, int cropX, int cropY, int cropWidth, int cropHeight,
                                       int scaleWidth, int scaleHeight) {
        JavaI420Buffer out = allocate(scaleWidth, scaleHeight);
        for (int row = 0; row < scaleHeight; row++) {
            int srcRow = cropY + row * cropHeight / scaleHeight;
            for (int col = 0; col < scaleWidth; col++) {
                out.dataY.put(y.get(srcRow * strideY + cropX + col * cropWidth / scaleWidth));
            }
        }
        int chromaWidth = (scaleWidth + 1) / 2;
        int chromaHeight = (scaleHeight + 1) / 2;
        for (int row = 0; row < chromaHeight; row++) {
            int srcRow = (cropY + row * 2 * cropHeight / scaleHeight) / 2;
            for (int col = 0; col < chromaWidth; col++) {
                int srcIndex = srcRow * strideUV + ((cropX + col * 2 * cropWidth / scaleWidth) / 2) * pixelStride;
                out.dataU.put(u.get(srcIndex));
                out.dataV.put(v.get(srcIndex));
            }
        }
        out.dataY.rewind();
        out.dataU.rewind();
        out.dataV.rewind();
        return out;
    }
}
