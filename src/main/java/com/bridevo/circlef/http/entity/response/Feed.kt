package com.bridevo.circlef.http.entity.response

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
