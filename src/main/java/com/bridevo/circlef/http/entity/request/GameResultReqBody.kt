/*
 * Holds a gameId string plus the room's activity, feed and group code.
 */
package com.bridevo.circlef.http.entity.request

class GameResultReqBody(
    val gameId: String?,
    val activityID: Long?,
    val feedID: Long?,
    val groupCode: String?,
)
