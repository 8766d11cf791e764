package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

/** Stand-in for ZEGO Express's player snapshot callback. */
public interface IZegoPlayerTakeSnapshotCallback {
    void onPlayerTakeSnapshotResult(int errorCode, Bitmap image);
}
