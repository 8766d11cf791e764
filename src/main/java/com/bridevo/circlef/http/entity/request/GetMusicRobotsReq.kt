/*
 * Holds robot IDs, a room ID, userId and roomCode, all defaulting to null.
 */
package com.bridevo.circlef.http.entity.request

class GetMusicRobotsReq(
    val robotIDs: List<String>? = null,
    val roomID: Long? = null,
    val userId: Long? = null,
    val roomCode: String? = null,
)
