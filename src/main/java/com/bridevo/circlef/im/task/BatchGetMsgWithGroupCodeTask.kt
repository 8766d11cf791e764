/*
 * Wraps a BatchGetMsgWithGroupCodeReq as a long-channel-only socket task whose reply is decoded
 * into a fresh BatchToMsg builder, with callbacks from NanoBaseTask.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(cmdID = 14, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = "")
class BatchGetMsgWithGroupCodeTask(req: Message.BatchGetMsgWithGroupCodeReq) : NanoBaseTask<Message.BatchGetMsgWithGroupCodeReq.Builder, Message.BatchToMsg.Builder>(req.toBuilder(), Message.BatchToMsg.newBuilder())
