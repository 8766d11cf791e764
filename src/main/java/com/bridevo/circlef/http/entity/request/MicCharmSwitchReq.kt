/*
 * Holds the room identifiers and a status code; all four are required.
 */
package com.bridevo.circlef.http.entity.request

class MicCharmSwitchReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val status: Int?,
)
