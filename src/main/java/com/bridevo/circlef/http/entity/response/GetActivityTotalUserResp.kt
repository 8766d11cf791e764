/*
 * A creator RoomUser plus a page of RoomUser entries and a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetActivityTotalUserResp(
    val creator: RoomUser? = null,
    val users: List<RoomUser>? = null,
    val hasMore: Boolean? = null
)
