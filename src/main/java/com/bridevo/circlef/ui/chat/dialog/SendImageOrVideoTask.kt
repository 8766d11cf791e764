/*
 * Uploads a chat image or video, then sends its message through the dialog. A video uploads its
 * cover and its file separately, and both callbacks flip the shared videoSendSuccess flag, so the
 * second to finish calls sendMediaMessage. Any failed upload removes the message from
 * ChatMsgInstance, while progress callbacks update the visible row's progress bar.
 */
package com.bridevo.circlef.ui.chat.dialog


import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.progressbar.CircleProgressBar

internal class SendImageOrVideoTask(
    private val dialog: ChatDialog,
    private val path: String,
    private val time: Long,
    private val isVideo: Boolean,
    private val coverUrlList: ArrayList<String>,
    private val index: Int,
    private val msg: ChatMsg
) : Runnable {
    override fun run() {
        // The user id, Tools.hashOf of the path and the time make up the upload name, so sending
        // the same file at another time gives a new name.
        val name = "${UserUtils.getUserId()}_${Tools.hashOf(path)}_$time"
        var fileName = "$name.${FileUtil.getExtension(path)}"
        // a video message is sent only after both the cover and the video have been uploaded
        var videoSendSuccess = false
        if (isVideo) {
            val coverKey = "${UserUtils.getUserId()}_${Tools.hashOf(path)}_$time"
            val coverName = "$coverKey.jpg"
            // coverUrlList must have an entry at index, or this throws IndexOutOfBoundsException.
            AliYunService.uploadFile2Oss(coverUrlList[index], coverName, 65) {
                if (it == AliYunService.errorCode) {
                    ChatMsgInstance.instance.remove(msg)
                } else {
                    msg.coverImg = it
                    if (videoSendSuccess) {
                        dialog.sendMediaMessage(msg)
                    } else {
                        videoSendSuccess = true
                    }
                }
            }
        }

        AliYunService.uploadFile2Oss(path, fileName, if (isVideo) 66 else 65, { cur, total ->
            msg.progress = (cur.toFloat() / total * 99).toInt()
            val position =
                ChatMsgInstance.instance.list().indexOf(msg) + 1
            val layoutManager = dialog.chatMsgLayoutManager
            if (position != 0 && layoutManager != null) {
                val childAt = layoutManager.findViewByPosition(position)
                val progressView =
                    childAt?.findViewById<CircleProgressBar>(R.id.circleProgressView)
                progressView?.setProgress(msg.progress)
            }
        }) {
            if (it == AliYunService.errorCode) {
                ChatMsgInstance.instance.remove(msg)
            } else {
                if (isVideo) {
                    msg.videoURL = it
                    if (videoSendSuccess) {
                        dialog.sendMediaMessage(msg)
                    } else {
                        videoSendSuccess = true
                    }
                } else {
                    // An image needs only one upload, so it is sent at once with the uploaded URL
                    // stored in coverImg.
                    msg.coverImg = it
                    dialog.sendMediaMessage(msg)
                }
            }
        }
    }
}
