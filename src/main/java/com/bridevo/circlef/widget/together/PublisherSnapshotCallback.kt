/*
 * Adapts the Zego publisher snapshot callback to a plain lambda. A nonzero error code yields null;
 * otherwise the SDK's bitmap, which may itself be null, is passed through.
 */
package com.bridevo.circlef.widget.together

import android.graphics.Bitmap
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback

class PublisherSnapshotCallback(private val onSnapCompleteListener: (Bitmap?) -> Unit) : IZegoPublisherTakeSnapshotCallback {
  override fun onPublisherTakeSnapshotResult(errorCode: Int, bitmap: Bitmap?) {
    when {
      errorCode != 0 -> onSnapCompleteListener(null)
      else -> {
        onSnapCompleteListener(bitmap)
      }
    }
  }
}
