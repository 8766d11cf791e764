/*
 * Uploads the media for one image or video chat message and then sends it through
 * ChatActivity.sendMediaMessage. For a video, both the cover at coverUrlList[index] and the video
 * file are uploaded, and the shared videoSendSuccess flag lets whichever finishes second send the
 * message. While the main file uploads, progress is stored on the message and pushed into its
 * visible row. Any failed upload removes the message from ChatMsgInstance.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.progressbar.CircleProgressBar

private class SendImageOrVideoTask(
    private val activity: ChatActivity,
    private val filePath: String,
    private val time: Long,
    private val isVideo: Boolean,
    private val coverUrlList: ArrayList<String>,
    private val index: Int,
    private val msg: ChatMsg,
) : Runnable {

    override fun run() {
        // The object name is built from the user name, an MD5 of the local path and the time; the
        // upload call appends the file's own extension.
        val ossPath = "${UserUtils.getMyUserName()}_${Tools.md5(filePath)}_$time"

        // a video message is sent only after both its cover and the video itself are uploaded
        var videoSendSuccess = false

        if (isVideo) {
            // This is the same base name as ossPath, and the .jpg suffix keeps the cover's object
            // apart from the video's.
            val videoCoverPath = "${UserUtils.getMyUserName()}_${Tools.md5(filePath)}_$time"
            AliYunService.uploadFile2Oss(coverUrlList[index], "${videoCoverPath}.jpg", 65) {
                // A failed cover upload removes the message, and the flag stays unset, so the
                // video upload alone never sends it.
                if (it == AliYunService.errorCode) {
                    ChatMsgInstance.instance.removeChatMsg(msg)
                } else {
                    msg.coverImg = it
                    // The first upload to finish only sets the flag; the second sees it set and
                    // sends the message with both URLs filled in.
                    if (videoSendSuccess) {
                        activity.sendMediaMessage(msg)
                    } else {
                        videoSendSuccess = true
                    }
                }
            }
        }

        // The main upload reports progress to the message row and, on success, stores the remote
        // URL as videoURL for a video or coverImg for an image.
        AliYunService.uploadFile2Oss(
            filePath,
            "${ossPath}.${FileUtil.extension(filePath)}",
            if (isVideo) 66 else 65,
            { currentSize, totalSize ->
                msg.progress = (currentSize / totalSize.toFloat() * 99).toInt()
                // The row position is one past the list index, and a message no longer in the list
                // gives -1 + 1 = 0, so it is skipped.
                val position = ChatMsgInstance.instance.chatMsgList.indexOf(msg) + 1
                if (position != 0) {
                    val linearLayoutManager = activity.chatMsgLayoutManager
                    if (linearLayoutManager != null) {
                        val view = linearLayoutManager.findViewByPosition(position)
                        if (view != null) {
                            val pbUpload = view.findViewById<CircleProgressBar>(R.id.pb_upload)
                            pbUpload?.progress = msg.progress
                        }
                    }
                }
            }
        ) {
            // An error code from either upload removes the message, so it is not sent.
            if (it == AliYunService.errorCode) {
                ChatMsgInstance.instance.removeChatMsg(msg)
            } else if (isVideo) {
                msg.videoURL = it
                if (videoSendSuccess) {
                    activity.sendMediaMessage(msg)
                } else {
                    videoSendSuccess = true
                }
            } else {
                // An image has no second upload to wait for, so its uploaded URL becomes coverImg
                // and the message is sent at once.
                msg.coverImg = it
                activity.sendMediaMessage(msg)
            }
        }
    }
}
