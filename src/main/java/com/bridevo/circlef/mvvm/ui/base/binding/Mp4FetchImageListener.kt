/*
 * Passes the fetched bitmap on to result for the mp4 animation's image fetch.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.graphics.Bitmap
import com.bumptech.glide.request.transition.Transition
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.DownloadUtils

internal class Mp4FetchImageListener(private val fetchTask: Mp4FetchTask, private val result: (Bitmap?) -> Unit) :
    (Bitmap, Transition<in Bitmap>?) -> Unit {
    override fun invoke(p1: Bitmap, p2: Transition<in Bitmap>?) {
        // A recycled bitmap is replaced by one downloaded from the resolved avatar URL of the
        // task's userId. That download runs on the calling thread before result is called.
        if (p1.isRecycled) { //fetch from url
            result(DownloadUtils.downloadBitmap(
                RemoteConfigStore.getRealShowUrl(UserUtils.getAvatarUrl(fetchTask.task.userId))))
        } else {
            result(p1)
        }
        DebugLog.log("showLeft", "fetchImage, user1 bitmap:${p1.isRecycled}")
    }
}
