/*
 * Adds the message's ID to the view model's msgIdList when invoked, but skips it if the ID is
 * already there, so the list gets no duplicates.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.ChatMsg

internal class ChatMsgAddLambda(
    private val chatMsg: ChatMsg,
    private val owner: RoomChatMsgListCallback
) : () -> Unit {
    override fun invoke() {
        if (owner.viewModel.msgIdList.indexOf(chatMsg.msgID) == -1) {
            owner.viewModel.msgIdList.add(chatMsg.msgID)
        }
    }
}
