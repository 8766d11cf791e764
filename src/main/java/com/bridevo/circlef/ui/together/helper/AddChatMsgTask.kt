/*
 * Gives a chat message an id, prepends it to the shared view model's chat list and shows it as a
 * mic sticker when micSticky is 1.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.DiceResponse
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.getViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.instance

class AddChatMsgTask(
        private val chatMsg: ChatMsg,
        private val response: DiceResponse?
) : Runnable {

    override fun run() {
        // A positive server id wins; otherwise the id is one past the newest entry's, e.g. a head
        // id of 10 gives 11, and an empty or missing list gives 1.
        chatMsg.msgID = if (response?.msgID ?: 0L > 0) {
            response?.msgID ?: 0L
        } else {
            val chatList = getViewModel(instance)?.chatMsgList
            // a failed read of the list counts as an empty list
            val latest = try {
                chatList?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            (latest?.msgID ?: 0L) + 1
        }
        getViewModel(instance)?.chatMsgList?.add(0, this.chatMsg)
        if (chatMsg.micSticky == 1 ) {
            getViewModel(instance)?.showMicSticky(chatMsg)
        }
    }
}
