/*
 * Sends a Moment.UpdateMoment under command ID 20 and expects a Message.EmptyRsp back.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.proto.Moment
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 20,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * req becomes a builder through toBuilder, which leaves the caller's message unchanged.
 */
class UpdateMomentTask(req: Moment.UpdateMoment) :
    NanoBaseTask<Moment.UpdateMoment.Builder, Message.EmptyRsp.Builder>(
        req.toBuilder(),
        Message.EmptyRsp.newBuilder()
    )
