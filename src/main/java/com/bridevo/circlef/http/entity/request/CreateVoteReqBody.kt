/*
 * Holds a vote title and its item names, then the room's activity, feed and group code.
 */
package com.bridevo.circlef.http.entity.request

class CreateVoteReqBody(
    val voteTitle: String?,
    val voteItemNames: List<String>?,
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
