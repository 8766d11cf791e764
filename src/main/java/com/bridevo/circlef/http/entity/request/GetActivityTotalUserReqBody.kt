/*
 * Holds an activityId and a type that is kept as a string.
 */
package com.bridevo.circlef.http.entity.request

class GetActivityTotalUserReqBody(
    val activityId: Long?,
    val type: String?,
)
