/*
 * Long-channel-only socket task that sends the given GetMsgReq as a builder and decodes the reply
 * into a new GetMsgResp builder.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Message
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(cmdID = 34, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = "")
class GetMsgTask(req: Message.GetMsgReq) : NanoBaseTask<Message.GetMsgReq.Builder, Message.GetMsgResp.Builder>(req.toBuilder(), Message.GetMsgResp.newBuilder())
