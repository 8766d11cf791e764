/*
 * Carries activityId, feedId and groupCode, all nullable and defaulting to null.
 */
package com.bridevo.circlef.http.entity

class GetRoomNamingConfigReq(
    val activityId: Long? = null,
    val feedId: Long? = null,
    val groupCode: String? = null
)
