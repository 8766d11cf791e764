/*
 * Upload progress callback for one ChatMsg: each report stores a scaled percentage on the message
 * and, when the message's row is currently laid out, writes it into that row's pb_upload progress
 * bar.
 */
package com.bridevo.circlef.ui.chat.activity

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.widget.progressbar.CircleProgressBar

private class VoiceProgressCallback(private val activity: ChatActivity, private val msg: ChatMsg) : (Long, Long) -> Unit {

    override fun invoke(currentSize: Long, totalSize: Long) {
        // The fraction is scaled by 99 and truncated, so 512 of 1024 bytes gives 49.
        msg.progress = (currentSize / totalSize.toFloat() * 99).toInt()
        // The row position is the list index plus one, and a message missing from the list yields
        // 0, so nothing is drawn.
        val position = ChatMsgInstance.instance.chatMsgList.indexOf(msg) + 1
        if (position != 0) {
            val linearLayoutManager = activity.chatMsgLayoutManager
            if (linearLayoutManager != null) {
                // Gives null when the row is scrolled off screen, and then only the stored
                // progress changes.
                val view = linearLayoutManager.findViewByPosition(position)
                if (view != null) {
                    val pbUpload = view.findViewById<CircleProgressBar>(R.id.pb_upload)
                    pbUpload?.progress = msg.progress
                }
            }
        }
    }
}
