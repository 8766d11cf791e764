/*
 * Holds an activityID and a lastDate that is kept as a string.
 */
package com.bridevo.circlef.http.entity.request

class GetActivityDailyGiftInfoReq(
    val activityID: Long?,
    val lastDate: String?,
)
