package com.bridevo.circlef.http.entity.request

class ChangeMicVoiceStatusReq(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
    val micIndex: Int?,
    val status: Int?,
)
