/*
 * Pushes a Feed.Operation on the long channel and reads a Moment.UpdateAck, so it mixes the Feed
 * and Moment schemas.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Moment
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 16,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * MsgToSentUpdateAckTask uses the same UpdateAck reply type with a different request.
 */
class FeedOperationUpdateTask(req: Feed.Operation) :
    NanoBaseTask<Feed.Operation.Builder, Moment.UpdateAck.Builder>(
        req.toBuilder(),
        Moment.UpdateAck.newBuilder()
    )
