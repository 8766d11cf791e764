/*
 * ChatBody send with an AckMsg reply under command ID 44; its timeoutTime of 20000 is the largest
 * one set among these tasks.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 44,
    longChannelSupport = true,
    shortChannelSupport = false,
    timeoutTime = 20000
)
/**
 * req is copied with toBuilder, and the reply starts as an empty AckMsg builder.
 */
class ChatBodyAckTimeoutTask(req: Message.ChatBody) :
    NanoBaseTask<Message.ChatBody.Builder, Message.AckMsg.Builder>(
        req.toBuilder(),
        Message.AckMsg.newBuilder()
    )
