/*
 * Holds the forbidden user's name, a room ID and code, a userId and the forbid flag.
 */
package com.bridevo.circlef.http.entity.request

class ForbidTalkStatusReqBody(
    val forbidUserName: String?,
    val roomId: Long?,
    val roomCode: String?,
    val userId: Long?,
    val forbid: Boolean?,
)
