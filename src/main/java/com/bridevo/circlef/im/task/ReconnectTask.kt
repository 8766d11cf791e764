/*
 * Socket task that sends a User.ReconnectReq over the long channel only and decodes the reply into
 * a new ReconnectRsp builder.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(cmdID = 41, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = "")
class ReconnectTask(req: User.ReconnectReq) : NanoBaseTask<User.ReconnectReq.Builder, User.ReconnectRsp.Builder>(req.toBuilder(), User.ReconnectRsp.newBuilder())
