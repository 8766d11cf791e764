/*
 * Carries activityId, feedId, groupCode and a lastIndex string, all nullable.
 */
package com.bridevo.circlef.http.entity

class GetMyRoomNamingReq(
    val activityId: Long? = null,
    val feedId: Long? = null,
    val groupCode: String? = null,
    val lastIndex: String? = null
)
