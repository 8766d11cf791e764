/*
 * Group-code batch fetch on command ID 40 that, unlike BatchGetMsgWithGroupCodeTask2, sets an
 * explicit timeoutTime.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 40,
    longChannelSupport = true,
    shortChannelSupport = false,
    timeoutTime = 5000
)
/**
 * The request is copied into a builder, and the reply is typed as BatchToMsg.
 */
class BatchGetMsgWithGroupCodeTimeoutTask(req: Message.BatchGetMsgWithGroupCodeReq) :
    NanoBaseTask<Message.BatchGetMsgWithGroupCodeReq.Builder, Message.BatchToMsg.Builder>(
        req.toBuilder(),
        Message.BatchToMsg.newBuilder()
    )
