/*
 * Feed message deletion sent on the long channel under command ID 73, with NewDeleteMessageResp as
 * the reply type.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 73,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * DeleteFeedMessageSecondaryTask shares these types and differs only in its command ID, 74.
 */
class DeleteFeedMessageTask(req: Feed.NewDeleteMessageReq) :
    NanoBaseTask<Feed.NewDeleteMessageReq.Builder, Feed.NewDeleteMessageResp.Builder>(
        req.toBuilder(),
        Feed.NewDeleteMessageResp.newBuilder()
    )
