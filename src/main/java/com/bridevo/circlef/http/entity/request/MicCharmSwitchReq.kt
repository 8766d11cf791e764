package com.bridevo.circlef.http.entity.request

class MicCharmSwitchReq(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
    val status: Int?,
)
