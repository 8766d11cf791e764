/*
 * Sends a NewDeleteMessageReq under command ID 74, one above DeleteFeedMessageTask, with identical
 * request and response types.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 74,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * Nothing else sets this class apart from DeleteFeedMessageTask, so the command ID alone decides
 * which one is used.
 */
class DeleteFeedMessageSecondaryTask(req: Feed.NewDeleteMessageReq) :
    NanoBaseTask<Feed.NewDeleteMessageReq.Builder, Feed.NewDeleteMessageResp.Builder>(
        req.toBuilder(),
        Feed.NewDeleteMessageResp.newBuilder()
    )
