/*
 * Converts a protobuf room into the app's RoomInfo and declares the Feed entity with its defaults.
 */
package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.im.model.Content

/**
 * Copies each field under its own name, except that isPauseLive takes the proto's isHadPlayList
 * value. The proto's repeated user list becomes a new mutable list.
 */
fun pbToRoomInfo(roomInfo: com.tencent.mars.proto.Feed.RoomInfo): RoomInfo {
    return RoomInfo(
            roomID = roomInfo.roomID,
            vodID = roomInfo.vodID,
            playStartTime = roomInfo.playStartTime,
            vodName = roomInfo.vodName,
            vodCoverUrl = roomInfo.vodCoverUrl,
            vodCurTime = roomInfo.vodCurTime,
            isPauseLive = roomInfo.isHadPlayList,
            series = roomInfo.series,
            userList = roomInfo.userListList.toMutableList(),
            msgs = roomInfo.msgs,
            feedID = roomInfo.feedID
    )
}

/**
 * A feed of a circle as the server sends it; contents and comments are never null.
 */
class Feed(
        val feedID: Long? = null,
        val userName: String? = null,
        val contents: List<Content> = emptyList(),
        val isLike: Boolean? = null,
        val likeUserNames: List<String>? = null,
        val comments: List<CommentContent> = emptyList(),
        val createTime: Long? = null,
        val status: Int? = null
)
