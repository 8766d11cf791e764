package com.bridevo.circlef.http.entity.request

class RoomUpdatePlayListReqBody(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
    val playInfo: MixPlayInfo?,
)
