/*
 * Holds a room ID, userId, roomCode, actionName and a platform number.
 */
package com.bridevo.circlef.http.entity.request

class CreateMusicRobotReq(
    val roomID: Long?,
    val userId: Long?,
    val roomCode: String?,
    val actionName: String?,
    val platform: Int?,
)
