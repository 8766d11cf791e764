/*
 * Holds two activity IDs, an isAgain flag and a message; all four default to null.
 */
package com.bridevo.circlef.http.entity

class InviteRoomToPKReq(
    val activityID: Long? = null,
    val togetherActivityID: Long? = null,
    val isAgain: Boolean? = null,
    val msg: String? = null
)
