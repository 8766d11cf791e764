package com.bridevo.circlef.http.entity.response

import com.tencent.mars.proto.Room

class TopicMsg(
    var msgID: Long? = null,
    val createTime: Long? = null,
    val msgText: String? = null,
    val user: RoomUser? = null
) {
    companion object {
        /** A discussion message of the room, as the topic detail lists it. */
        @JvmStatic
        fun pbToTopicMsg(msg: Room.DiscussionMsg): TopicMsg =
            TopicMsg(createTime = msg.createTime, msgText = msg.text, user = RoomUser(userName = msg.userName))
    }
}
