/*
 * Plays an mp4 from its resolved URL. It first looks for a file with getBeforeFilePath in the
 * external gift directory and, if none is found, downloads the file into the internal gift
 * directory. Both calls pass null as the cache key and identify the file only by realShowUrl.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.text.TextUtils
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.file.FileUtil
import java.io.File
import kotlin.concurrent.thread

internal class Mp4RealUrlAction(private val task: AnimViewMp4Task, private val realShowUrl: String) : () -> Unit {
    //本地缓存没找到需要下载
    override fun invoke() {
        FileUtil.getBeforeFilePath(null, AppConfig2.externalGiftDir, realShowUrl).let {
            if (StringUtils.isNotEmpty(it)) {
                thread(priority = Thread.MAX_PRIORITY) {
                    task.view.startPlay(File(it))
                }
            } else {
                // The download callback receives the saved path. Playback again runs on its own
                // thread with maximum priority.
                FileUtil.saveFileByUrlAndID(
                    null, AppConfig2.internalGiftDir, realShowUrl) {
                    if (!TextUtils.isEmpty(it)) {
                        thread(priority = Thread.MAX_PRIORITY) {
                            task.view.startPlay(File(it))
                        }
                    } else {
                        //以上都尝试失败了
                        if (task.view.hasLastFile()) {
                            task.view.stopPlay()
                        }
                        // The message uses task.realShowUrl, not this action's realShowUrl.
                        task.view.callError(10009,
                                             "error_msg_url_download_fail${task.realShowUrl}")
                    }
                }
            }
        }
    }
}
