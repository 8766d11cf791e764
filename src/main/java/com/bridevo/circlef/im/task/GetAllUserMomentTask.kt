/*
 * Sends a GetAllUserMomentReq as a long-channel-only socket task and decodes the reply into a new
 * GetAllUserMomentResp builder that NanoBaseTask callbacks receive.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Moment
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(cmdID = 22, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = "")
class GetAllUserMomentTask(req: Moment.GetAllUserMomentReq) : NanoBaseTask<Moment.GetAllUserMomentReq.Builder, Moment.GetAllUserMomentResp.Builder>(req.toBuilder(), Moment.GetAllUserMomentResp.newBuilder())
