package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Room
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.util.EventBusUtils

/**
 * Parses a room's play sync (episode switch, pause, seek) from the push and posts it to the room
 * page and the room window; an empty payload posts nothing.
 */
object RoomSyncingInfoHandler : PushMessageHandler {
    override fun process(pushMessage: PushMessage) {
        val msg = SocketManager.onPushMessage(pushMessage)
        if (msg.content.isEmpty) return
        EventBusUtils.postEvent(Room.SyncingInfo.parseFrom(msg.content))
    }
}
