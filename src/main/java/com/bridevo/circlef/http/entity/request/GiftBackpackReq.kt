/*
 * Holds the room identifiers plus lastIndex as its own fields, rather than through
 * BaseRoomReqBody.
 */
package com.bridevo.circlef.http.entity.request

class GiftBackpackReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val lastIndex: String?,
)
