/*
 * Holds a voteId plus the activity, feed and group identifiers, all required.
 */
package com.bridevo.circlef.http.entity.request

class VoteReqBody(
    val voteId: Long?,
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
