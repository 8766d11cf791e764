/*
 * Holds a voteId, a voteItemId and an operation code, all required.
 */
package com.bridevo.circlef.http.entity.request

class VoteItemReqBody(
    val voteId: Long?,
    val voteItemId: Long?,
    val operation: Int?,
)
