/*
 * Holds the draw times, the room identifiers and a ticket; all five are required.
 */
package com.bridevo.circlef.http.entity.request

class RaffleDrawReq(
    val times: Int?,
    val groupCode: String?,
    val activityID: Long?,
    val feedID: Long?,
    val ticket: Long?,
)
