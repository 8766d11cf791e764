/*
 * Uploads a recorded voice file to OSS storage and then settles the pending chat message from the
 * upload callback, either removing it on failure or sending it over the socket with the returned
 * URL. Upload progress goes to an UploadProgressListener bound to the activity.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.util.ThemeUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.file.FileUtil

class SendVoiceMessageRunnable(
        private val activity: ChatActivity, private val filePath: String, private val time: Long, private val msg: ChatMsg): Runnable {
    override fun run() {
        // The object name joins a prefix taken from the camera image path, the MD5 of the file
        // path and the record time, so one file recorded at two times gets two distinct keys.
        val recorderName =
            "${ThemeUtils.cameraImagePath.fileNamePrefix()}_${Tools.md5(filePath)}_$time"
        val ossKey = "$recorderName.${FileUtil.getExtensionName(filePath)}"
        AliYunService.uploadFile2Oss(
            filePath,
            ossKey,
            67,
            UploadProgressListener(activity),
            {
                // the upload callback reports a failure with this marker instead of a URL
                if (it == AliYunService.errorCode) {
                    // A failed upload removes the message through ChatMsgInstance instead of
                    // sending it without audio.
                    ChatMsgInstance.getInstance().deleteChatMsgAndUpdateDate(msg)
                } else {
                    msg.voiceURL = it
                    // The socket reply carries the server-side message ID, which is copied back
                    // onto the local msg.
                    SocketManager.sendMsg(msg) { itMessage ->
                        msg.msgID = itMessage.msgID
                    }
                }
            })
    }
}
