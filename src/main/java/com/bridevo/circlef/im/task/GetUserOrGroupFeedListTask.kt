/*
 * Fetches a user or group feed list under command ID 26, on the long channel only.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.TaskProperty

/**
 * shortChannelSupport is false here, as it is in all these task classes.
 */
@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 26,
    longChannelSupport = true,
    shortChannelSupport = false
)
class GetUserOrGroupFeedListTask(req: Feed.GetUserOrGroupFeedListReq) :
    NanoBaseTask<Feed.GetUserOrGroupFeedListReq.Builder, Feed.GetUserOrGroupFeedListResp.Builder>(
        req.toBuilder(),
        Feed.GetUserOrGroupFeedListResp.newBuilder()
    )
