/*
 * Requests user info for a group over the long channel on command ID 18, with no explicit timeout.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 18,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * The response builder starts empty, and its type is GetAllUserInfoInGroupResp.
 */
class GetAllUserInfoInGroupTask(req: User.GetAllUserInfoInGroupReq) :
    NanoBaseTask<User.GetAllUserInfoInGroupReq.Builder, User.GetAllUserInfoInGroupResp.Builder>(
        req.toBuilder(),
        User.GetAllUserInfoInGroupResp.newBuilder()
    )
