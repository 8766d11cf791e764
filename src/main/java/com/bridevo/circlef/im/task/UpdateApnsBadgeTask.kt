/*
 * Sends an UpdateApnsBadgeReq under command ID 25 and expects an UpdateApnsBadgeRsp.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 25,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * Both type arguments are builders, so NanoBaseTask receives a mutable request and a fresh
 * response.
 */
class UpdateApnsBadgeTask(req: Message.UpdateApnsBadgeReq) :
    NanoBaseTask<Message.UpdateApnsBadgeReq.Builder, Message.UpdateApnsBadgeRsp.Builder>(
        req.toBuilder(),
        Message.UpdateApnsBadgeRsp.newBuilder()
    )
