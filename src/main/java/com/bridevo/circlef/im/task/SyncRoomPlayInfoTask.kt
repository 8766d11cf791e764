/*
 * Syncs room play info under command ID 54 on the long channel only, with matching
 * SyncRoomPlayInfo request and response types.
 */
package com.bridevo.circlef.im.task

import com.tencent.mars.proto.Room
import com.tencent.mars.sample.wrapper.TaskProperty

@TaskProperty(
    host = "socket.chat.example",
    path = "",
    cmdID = 54,
    longChannelSupport = true,
    shortChannelSupport = false
)
/**
 * The reply builder is a new, empty SyncRoomPlayInfoResp builder.
 */
class SyncRoomPlayInfoTask(req: Room.SyncRoomPlayInfoReq) :
    NanoBaseTask<Room.SyncRoomPlayInfoReq.Builder, Room.SyncRoomPlayInfoResp.Builder>(
        req.toBuilder(),
        Room.SyncRoomPlayInfoResp.newBuilder()
    )
