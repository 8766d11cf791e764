package com.bridevo.circlef.http.entity.request

class RoomV2OperationReqBody(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
    val userName: String?,
)
