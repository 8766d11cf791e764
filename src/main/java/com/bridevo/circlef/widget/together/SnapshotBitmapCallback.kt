/*
 * Handles a snapshot result by saving a non-null bitmap, then running the completion listener and
 * clearing the snapshotting flag, so a null bitmap still ends the snapshot.
 */
package com.bridevo.circlef.widget.together

import android.graphics.Bitmap

class SnapshotBitmapCallback(private val onSnapCompleteListener: () -> Unit): (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        bitmap?.let {
            TXCloudVideoViewManager.saveSnapshot(it)
        }
        onSnapCompleteListener()
        TXCloudVideoViewManager.setSnapshotting(false)
    }
}
