/*
 * Heartbeat exchange on command ID 6, with timeoutTime 10000.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 6,
    longChannelSupport = true,
    shortChannelSupport = false,
    timeoutTime = 10000
)
/**
 * Request and response share the User.Heartbeat type; this is the only task here whose reply type
 * matches its request type.
 */
class HeartbeatTask(req: User.Heartbeat) :
    NanoBaseTask<User.Heartbeat.Builder, User.Heartbeat.Builder>(
        req.toBuilder(),
        User.Heartbeat.newBuilder()
    )
