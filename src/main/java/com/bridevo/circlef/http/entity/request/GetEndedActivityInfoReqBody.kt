/*
 * Holds an activityId and a roomCode, both nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetEndedActivityInfoReqBody(
    val activityId: Long?,
    val roomCode: String?,
)
