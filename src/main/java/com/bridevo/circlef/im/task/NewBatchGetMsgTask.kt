/*
 * Sends a NewBatchGetMsgReq, turned into a builder by toBuilder, over the long channel only, and
 * fills a fresh NewBatchGetMsgResp builder from the reply.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(cmdID = 66, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = "")
class NewBatchGetMsgTask(req: Message.NewBatchGetMsgReq) : NanoBaseTask<Message.NewBatchGetMsgReq.Builder, Message.NewBatchGetMsgResp.Builder>(req.toBuilder(), Message.NewBatchGetMsgResp.newBuilder())
