package com.bridevo.circlef.http.entity.request

class GetUserMusicPlayListReq(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
)
