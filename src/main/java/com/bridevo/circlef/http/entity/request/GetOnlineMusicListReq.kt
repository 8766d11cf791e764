/*
 * Holds a lastIndex, a pinCode string and an activityId, all nullable.
 */
package com.bridevo.circlef.http.entity.request

class GetOnlineMusicListReq(
    val lastIndex: String?,
    val pinCode: String?,
    val activityId: Long?,
)
