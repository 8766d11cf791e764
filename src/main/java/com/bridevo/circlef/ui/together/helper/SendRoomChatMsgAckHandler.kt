/*
 * Applies a server ack to a sent room chat message: it takes the server id, marks progress
 * complete, and sets the fail or success state before clearing the sending flag.
 */
package com.bridevo.circlef.ui.together.helper

import com.tencent.mars.proto.Message
import com.bridevo.circlef.App
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage

class SendRoomChatMsgAckHandler(
    private val chatData: ChatMsg,
    private val onSuccess: (() -> Unit)?
) : (Message.AckMsg.Builder) -> Unit {

    override fun invoke(ack: Message.AckMsg.Builder) {
        chatData.msgID = ack.msgID
        chatData.progress = 100

        // Code 0 is success; any other code marks failure and toasts a non-empty server message.
        if (ack.code == 0) {
            chatData.isFail().set(false)
            onSuccess?.invoke()
        } else {
            // 发送失败
            chatData.isFail().set(true)
            if (StringUtils.isNotEmpty(ack.message))
                ToastMessage.show(App.getContext(), ack.message)
        }

        chatData.isSending().set(false)
    }

}
