/*
 * Carries activityID, feedID, groupCode and lastIndex, all nullable with null defaults.
 */
package com.bridevo.circlef.http.entity

class GetRoomBlackListReq(
    val activityID: Long? = null,
    val feedID: Long? = null,
    val groupCode: String? = null,
    val lastIndex: String? = null
)
