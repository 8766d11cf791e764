/*
 * Long-channel-only socket task for GetFeedListReq that decodes into a GetFeedListResp builder;
 * unlike its siblings, its annotation also sets timeoutTime to 5000.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(cmdID = 17, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = "", timeoutTime = 5000)
class GetFeedListTask(req: Feed.GetFeedListReq) : NanoBaseTask<Feed.GetFeedListReq.Builder, Feed.GetFeedListResp.Builder>(req.toBuilder(), Feed.GetFeedListResp.newBuilder())
