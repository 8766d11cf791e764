/*
 * A page of RoomUser entries that may be null, with pageIndex, lastKey and hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetGodListInRoomResp(
    val users: List<RoomUser?>? = null,
    val pageIndex: Int? = null,
    val lastKey: String? = null,
    val hasMore: Boolean? = null,
)
