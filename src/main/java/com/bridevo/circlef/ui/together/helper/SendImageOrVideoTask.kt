/*
 * Uploads a chat image, or a video together with its cover frame, and sends the chat message once
 * every needed URL is set. For a video, the cover and video uploads run side by side and share the
 * local videoSendSuccess flag: the first success to return only sets it, and the second sends. Any
 * upload error removes the message from ChatMsgInstance.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.instance
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.sendChatMsg
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.FileUtil

class SendImageOrVideoTask(
        private val path: String,
        private val timestamp: Long,
        private val isVideo: Boolean,
        private val coverUrlList: ArrayList<String>,
        private val index: Int,
        private val chatMsg: ChatMsg
) : Runnable {

    override fun run() {
        // The name is the user name, encoded path, timestamp and the path's extension, e.g. a .mp4
        // path ends in _<timestamp>.mp4; the cover reuses the same stem with .jpg.
        val fileName = UserUtils.getMyUserName() + "_" + Tools.encode(this.path) + "_" + timestamp + "." + FileUtil.getExtensionName(this.path)
        var videoSendSuccess = false

        if (this.isVideo) {
            // upload type 65: image, 66: video
            AliYunService.uploadFile2Oss(this.coverUrlList[index],
                    UserUtils.getMyUserName() + "_" + Tools.encode(this.path) + "_" + timestamp + ".jpg",
                    65
            ) { url: String ->
                if (url == AliYunService.errorCode) {
                    ChatMsgInstance.instance.removeChatMsg(this.chatMsg)
                } else {
                    this.chatMsg.coverImg = url
                    // If the other upload failed, the flag was never set, so this success only
                    // sets it and the message is not sent.
                    if (videoSendSuccess) {
                        sendChatMsg(instance, this.chatMsg)
                    } else {
                        videoSendSuccess = true
                    }
                }
            }
        }

        // Progress is scaled to 0..99, e.g. 50 of 200 bytes gives 24; the ack handler sets 100
        // once the server confirms.
        AliYunService.uploadFile2Oss(this.path, fileName, if (this.isVideo) 66 else 65,
                { currentSize, totalSize ->
                    this.chatMsg.progress = ((currentSize.toFloat() / totalSize) * 99).toInt()
                    for (chatMsg in ChatMsgInstance.instance.chatMsgList.toTypedArray()) {
                        if (chatMsg.msgID == this.chatMsg.msgID) {
                            break
                        }
                    }
                }
        ) { url: String ->
            if (url == AliYunService.errorCode) {
                ChatMsgInstance.instance.removeChatMsg(this.chatMsg)
            } else {
                if (this.isVideo) {
                    this.chatMsg.videoURL = url
                    if (videoSendSuccess) {
                        sendChatMsg(instance, this.chatMsg)
                    } else {
                        videoSendSuccess = true
                    }
                } else {
                    this.chatMsg.coverImg = url
                    sendChatMsg(instance, this.chatMsg)
                }
            }
        }
    }

}
