package com.ss.android.ttvecamera;

/** Stand-in for ttvecamera's RtcKtvEngine: the callback types the camera kit reports through. */
public class RtcKtvEngine {

    public interface ErrorCallback {
        void onError(int code, String msg);
    }

    public interface PictureCallback {
        void onPicture(byte[] data, int width, int height);
    }

    public interface PreviewCallback {
        void onPreviewFrame(byte[] data, int width, int height);
    }
}
