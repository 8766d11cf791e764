/*
 * Declares the socket task that sends an AckMsgReq over the long channel only and expects an empty
 * response builder back.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    cmdID = 11, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = ""
)
class AckMsgTask(req: Message.AckMsgReq) : NanoBaseTask<Message.AckMsgReq.Builder, Message.EmptyRsp.Builder>(
    req.toBuilder(), Message.EmptyRsp.newBuilder()
)
