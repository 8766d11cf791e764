package com.bridevo.circlef.http.entity.request

class ChangeRoomOpenGroupCodeReq(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
    val newCode: String?,
)
