/*
 * Handles the file path that results from downloading an mp4 task. A null or empty path stops any
 * earlier file and reports a download-failure error that names realShowUrl. Any other path is
 * played on a new thread with maximum priority.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.text.TextUtils
import com.bridevo.circlef.util.DebugLog
import java.io.File
import kotlin.concurrent.thread

/**
 * 下载mp4动画的回调
 *
 */
internal class Mp4DownloadCallback(private val task: AnimViewMp4Task) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (TextUtils.isEmpty(p1)) {
            if (task.view.hasLastFile()) {
                task.view.stopPlay()
            }
            task.view.callError(10009, "error_msg_url_download_fail${task.realShowUrl}")
        } else {
            thread(priority = Thread.MAX_PRIORITY) {
                task.view.startPlay(File(p1))
                DebugLog.log("playMp4", "startPlay")
            }
        }
    }
}
