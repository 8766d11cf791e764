/*
 * Handles the outcome of downloading a gift animation file. A non-empty path starts playback on a
 * new non-daemon thread at maximum priority. An empty or null path stops any file that is still
 * loaded and reports error 10009, with the URL read from the shared Ref appended to the message.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.text.TextUtils

import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

import java.io.File

class GiftAnimFileCallback(private val state: AnimViewGiftMsgTask,
                           private val giftAnimationUrl: Ref.ObjectRef<String>) : (String?) -> Unit {

    override fun invoke(filePath: String?) {
        if (!TextUtils.isEmpty(filePath)) {
            thread(
                    name = null,
                    isDaemon = false,
                    contextClassLoader = null,
                    priority = Thread.MAX_PRIORITY
            ) { state.animView.startPlay(File(filePath)) }
        } else {
            // stopPlay is called only when a previous file exists. callError runs in both cases.
            if (state.animView.hasLastFile()) {
                state.animView.stopPlay()
            }
            state.animView.callError(
                    10009,
                    "error_msg_url_download_fail${giftAnimationUrl .element}"
            )
        }
    }
}
