/*
 * Turns a room user-request push into an event: SocketManager unpacks the push, an empty payload
 * is dropped, and otherwise it is parsed as Room.RoomUserRequest and posted wrapped in
 * RoomUserRequestHolder.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Room
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.feed.model.RoomUserRequestHolder
import com.bridevo.circlef.util.EventBusUtils

object RoomUserRequestHandler : PushMessageHandler {
    override fun process(pushMessage: PushMessage) {
        val msg = SocketManager.onPushMessage(pushMessage)
        if (msg.content.isEmpty()) return
        val data = Room.RoomUserRequest.parseFrom(msg.content)
        EventBusUtils.postEvent(RoomUserRequestHolder(data))
    }
}
