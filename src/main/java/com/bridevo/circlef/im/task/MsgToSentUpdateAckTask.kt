/*
 * Sends a MsgToSent under command ID 33 and reads a Moment.UpdateAck as the reply.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.proto.Moment
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 33,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * req.toBuilder() copies the message before it is passed to NanoBaseTask.
 */
class MsgToSentUpdateAckTask(req: Message.MsgToSent) :
    NanoBaseTask<Message.MsgToSent.Builder, Moment.UpdateAck.Builder>(
        req.toBuilder(),
        Moment.UpdateAck.newBuilder()
    )
