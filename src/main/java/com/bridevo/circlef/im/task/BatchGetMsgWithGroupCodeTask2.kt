/*
 * Group-code batch fetch on command ID 46, with the same request and response types as
 * BatchGetMsgWithGroupCodeTimeoutTask.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

/**
 * No timeoutTime is set here, while the timeout variant sets 5000.
 */
@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 46,
    longChannelSupport = true,
    shortChannelSupport = false
)
class BatchGetMsgWithGroupCodeTask2(req: Message.BatchGetMsgWithGroupCodeReq) :
    NanoBaseTask<Message.BatchGetMsgWithGroupCodeReq.Builder, Message.BatchToMsg.Builder>(
        req.toBuilder(),
        Message.BatchToMsg.newBuilder()
    )
