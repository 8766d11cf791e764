/*
 * Sends a Feed.SayHelloReq under command ID 27, and the reply type Message.EmptyRsp comes from the
 * message schema.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 27,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * The request builder is a copy of req made by toBuilder.
 */
class SayHelloTask(req: Feed.SayHelloReq) :
    NanoBaseTask<Feed.SayHelloReq.Builder, Message.EmptyRsp.Builder>(
        req.toBuilder(),
        Message.EmptyRsp.newBuilder()
    )
