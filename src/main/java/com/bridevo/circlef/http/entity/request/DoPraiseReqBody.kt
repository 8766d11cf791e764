/*
 * Holds a PraiseItem together with a praiseId, roomCode and activityId, all nullable.
 */
package com.bridevo.circlef.http.entity.request

class DoPraiseReqBody(
    val praiseItem: PraiseItem?,
    val praiseId: Long?,
    val roomCode: String?,
    val activityId: Long?,
)
