/*
 * Holds the room identifiers, a password and an isSet flag, all required.
 */
package com.bridevo.circlef.http.entity.request

class SetRoomPasswordReq(
    val activityID: Long?,
    val roomId: Long?,
    val groupCode: String?,
    val password: String?,
    val isSet: Boolean?,
)
