/*
 * Mirrors render events for a header view into its binding. A visibility change first resets one
 * flag to false and then stores the new visibility, while a usable bitmap is stored and sets that
 * flag to true.
 */
package com.bridevo.circlef.widget.together

import android.graphics.Bitmap
import com.bridevo.circlef.databinding.ViewCloudHeaderHasFrameBinding
import com.bridevo.circlef.util.DebugLog

class UserHeadCallback internal constructor(
    private val viewBinding: ViewCloudHeaderHasFrameBinding?
) : RtcViewManager.RenderListener {
    override fun onShowChanged(isShow: Boolean) {
        viewBinding?.f()?.set(false)
        DebugLog.log("TXCloudVideoViewManager", "onUserHeadChange:${isShow} isShowUserHeadImgBefore${viewBinding?.h()?.get()}")
        viewBinding?.h()?.set(isShow)
    }

    override fun onBitmap(bitmap: Bitmap?) {
        // Null or recycled bitmaps are ignored, leaving the binding untouched.
        if (bitmap != null && !bitmap.isRecycled) {
            viewBinding?.p()?.set(bitmap)
            viewBinding?.f()?.set(true)
        }
    }
}
