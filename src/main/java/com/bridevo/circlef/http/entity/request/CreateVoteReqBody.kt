package com.bridevo.circlef.http.entity.request

class CreateVoteReqBody(
    val voteTitle: String?,
    val voteItemNames: List<String>?,
    val roomId: Long?,
    val userId: Long?,
    val roomCode: String?,
)
