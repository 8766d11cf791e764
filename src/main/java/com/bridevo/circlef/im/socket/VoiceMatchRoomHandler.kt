/*
 * Turns a voice-match-room push into a VoiceMatchRoomMessage event carrying the parsed
 * Voice.VoiceMatchRoom and the push's message ID. Receipt is logged with the ID and an emptiness
 * check before empty pushes are dropped, so even empty pushes leave a log line. Parsed pushes also
 * log the room's message type and room ID.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Voice
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.voice.match.VoiceMatchRoomMessage

object VoiceMatchRoomHandler : PushMessageHandler{
    override fun process(pushMessage: PushMessage) {
        val msg = SocketManager.onPushMessage(pushMessage)
        val msgID = msg.msgID
        DebugLog.log(
            "voiceMatchRoom",
            "receive,mid:${msg.msgID},isEmpty:${msg.content.isEmpty()}"
        )
        if (msg.content.isEmpty()) return
        val room = Voice.VoiceMatchRoom.parseFrom(msg.content)
        DebugLog.log(
            "voiceMatchRoom",
            "roomMsgType:${room.msgType},mid:${msg.msgID}, rid:${room.roomID}"
        )
        EventBusUtils.postEvent(VoiceMatchRoomMessage(room, msgID))
    }
}
