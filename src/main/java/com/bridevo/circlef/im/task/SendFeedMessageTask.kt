/*
 * Sends a Feed.MsgEntity under command ID 67, with NewSendMessageResp as the reply type.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 67,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * The request type is MsgEntity itself, not a Req wrapper like the other feed tasks use.
 */
class SendFeedMessageTask(req: Feed.MsgEntity) :
    NanoBaseTask<Feed.MsgEntity.Builder, Feed.NewSendMessageResp.Builder>(
        req.toBuilder(),
        Feed.NewSendMessageResp.newBuilder()
    )
