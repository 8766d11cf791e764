package com.bridevo.circlef.http.entity.request

class VoteReqBody(
    val voteId: Long?,
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
)
