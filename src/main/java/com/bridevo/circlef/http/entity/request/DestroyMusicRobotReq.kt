/*
 * Holds a robotID string plus a room ID, userId and roomCode.
 */
package com.bridevo.circlef.http.entity.request

class DestroyMusicRobotReq(
    val robotID: String?,
    val roomID: Long?,
    val userId: Long?,
    val roomCode: String?,
)
