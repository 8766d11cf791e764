// Stand-in for the DorleRex RTC SDK (com.dorlerex.sdk, native, not served): a frame held in a GL texture; no GL runs here, so it only keeps the texture's description.
package com.dorlerex.sdk.video;

import android.graphics.Matrix;
import android.os.Handler;

public class TextureBufferImpl implements VideoFrame.TextureBuffer {
    private final int width;
    private final int height;
    private final Type type;
    private final int id;
    private final Matrix transformMatrix;
    private final Handler toI420Handler;
    private final YuvConverter yuvConverter;
    private final Runnable releaseCallback;

    public TextureBufferImpl(int width, int height, Type type, int id, Matrix transformMatrix,
                             Handler toI420Handler, YuvConverter yuvConverter, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.id = id;
        this.transformMatrix = transformMatrix;
        this.toI420Handler = toI420Handler;
        this.yuvConverter = yuvConverter;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public VideoFrame.Buffer cropAndScale(int cropX, int cropY, int cropWidth, int cropHeight, int scaleWidth, int scaleHeight) {
        Matrix cropMatrix = new Matrix(transformMatrix);
        cropMatrix.preTranslate(cropX / (float) width, cropY / (float) height);
        cropMatrix.preScale(cropWidth / (float) width, cropHeight / (float) height);
        return new TextureBufferImpl(scaleWidth, scaleHeight, type, id, cropMatrix, toI420Handler, yuvConverter, null);
    }

    @Override
    public void release() {
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
