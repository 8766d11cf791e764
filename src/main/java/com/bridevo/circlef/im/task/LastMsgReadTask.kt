/*
 * Reports the last read message under command ID 38 and expects an EmptyRsp reply.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 38,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * EmptyRsp is also the reply type of SayHelloTask and UpdateMomentTask.
 */
class LastMsgReadTask(req: Message.LastMsgRead) :
    NanoBaseTask<Message.LastMsgRead.Builder, Message.EmptyRsp.Builder>(
        req.toBuilder(),
        Message.EmptyRsp.newBuilder()
    )
