package com.bridevo.circlef.http.entity.request

class RoomV2ReqBody(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
)
