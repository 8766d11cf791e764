package com.bridevo.circlef.http.entity.response

class VoiceMatchRoomInfo(
    val voiceStatus: Int? = null,
    val roomUserList: List<RoomUser>? = null
)
