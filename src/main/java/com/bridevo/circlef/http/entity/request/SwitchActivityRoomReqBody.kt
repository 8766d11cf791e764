package com.bridevo.circlef.http.entity.request

class SwitchActivityRoomReqBody(
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
    val roomPattern: Int?,
    val gameId: Int?,
    val password: String?,
    val isSwitch: Boolean?,
)
