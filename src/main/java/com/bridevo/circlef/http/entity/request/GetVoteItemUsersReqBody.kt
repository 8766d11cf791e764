/*
 * Holds a nullable voteId and voteItemId, both required at construction.
 */
package com.bridevo.circlef.http.entity.request

class GetVoteItemUsersReqBody(
    val voteId: Long?,
    val voteItemId: Long?,
)
