/*
 * Forwards a Zego player-stream snapshot result to a lambda. It passes null whenever the SDK
 * reports a nonzero error code, and otherwise passes the bitmap.
 */
package com.bridevo.circlef.widget.together

import android.graphics.Bitmap
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback

class PlayerSnapshotCallback(private val onSnapCompleteListener: (Bitmap?) -> Unit) : IZegoPlayerTakeSnapshotCallback {
  override fun onPlayerTakeSnapshotResult(errorCode: Int, bitmap: Bitmap?) {
    when {
      errorCode != 0 -> onSnapCompleteListener(null)
      else -> {
        onSnapCompleteListener(bitmap)
      }
    }
  }
}
