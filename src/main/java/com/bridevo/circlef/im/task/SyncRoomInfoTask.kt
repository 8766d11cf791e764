/*
 * Long-channel-only socket task that sends a SyncRoomInfoReq and decodes the reply into a fresh
 * SyncRoomInfoResp builder delivered through NanoBaseTask callbacks.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Feed
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(cmdID = 42, host = "socket.chat-service.example",
    longChannelSupport = true, shortChannelSupport = false, path = "")
class SyncRoomInfoTask(req: Feed.SyncRoomInfoReq) : NanoBaseTask<Feed.SyncRoomInfoReq.Builder, Feed.SyncRoomInfoResp.Builder>(req.toBuilder(), Feed.SyncRoomInfoResp.newBuilder())
