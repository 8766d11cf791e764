/*
 * Sends a ChatBody on the long channel under command ID 30, with AckMsg as the reply type.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 30,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * Same types as ChatBodyAckTimeoutTask; only the command ID and the timeout differ.
 */
class ChatBodyAckTask(req: Message.ChatBody) :
    NanoBaseTask<Message.ChatBody.Builder, Message.AckMsg.Builder>(
        req.toBuilder(),
        Message.AckMsg.newBuilder()
    )
