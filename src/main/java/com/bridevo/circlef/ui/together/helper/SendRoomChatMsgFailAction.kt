/*
 * Marks a room chat message as failed and no longer sending, with no ack involved.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.entity.response.ChatMsg

class SendRoomChatMsgFailAction(private val chatData: ChatMsg) : () -> Unit {

    override fun invoke() {
        chatData.isFail().set(true)
        chatData.isSending().set(false)
    }
}
