/*
 * Names a room by activity, feed and group code, plus a micIndex and a status.
 */
package com.bridevo.circlef.http.entity.request

class ChangeMicVoiceStatusReq(
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
    val micIndex: Int?,
    val status: Int?,
)
