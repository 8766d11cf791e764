package com.bridevo.circlef.http.entity.response

class RaffleDrawRecord(
    val desc: String? = null,
    val drawTime: Long? = null,
    val points: Long? = null,
    val userName: String? = null,
    val nickName: String? = null
)
