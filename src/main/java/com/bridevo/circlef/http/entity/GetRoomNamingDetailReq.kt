/*
 * Carries activityID, feedID and groupCode fields, each nullable with null defaults.
 */
package com.bridevo.circlef.http.entity

class GetRoomNamingDetailReq(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null
)
