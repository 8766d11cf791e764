package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

/** Stand-in for ZEGO Express's publisher snapshot callback. */
public interface IZegoPublisherTakeSnapshotCallback {
    void onPublisherTakeSnapshotResult(int errorCode, Bitmap image);
}
