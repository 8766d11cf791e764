/*
 * Long-channel-only socket task that sends a NewDeleteMessageReq and decodes the reply into a
 * NewDeleteMessageResp builder; both types come from the Feed protocol.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(cmdID = 68, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = "")
class NewDeleteMessageTask(req: Feed.NewDeleteMessageReq) : NanoBaseTask<Feed.NewDeleteMessageReq.Builder, Feed.NewDeleteMessageResp.Builder>(req.toBuilder(), Feed.NewDeleteMessageResp.newBuilder())
