/*
 * Wraps a nullable list of RoomUser entries, any of which may be null.
 */
package com.bridevo.circlef.http.entity.response

class GetVoteItemUsersResp(
    val users: List<RoomUser?>? = null,
)
