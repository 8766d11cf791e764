package com.bridevo.circlef.http.entity.request

class GameResultReqBody(
    val gameId: String?,
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
)
