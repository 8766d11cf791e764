package com.bridevo.circlef.http.entity.request

class SuperBoxDrawReq(
    val isMulti: Boolean?,
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
)
