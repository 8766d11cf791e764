/*
 * One recommended activity with its id, name, icon, description, user count and recommendTimes as
 * text.
 */
package com.bridevo.circlef.http.entity.response

class GetRecommendActivityInfoResp(
    val activityID: Long? = null,
    val recommendTimes: String? = null,
    val userCnt: Int? = null,
    val activityDesc: String? = null,
    val activityName: String? = null,
    val activityIcon: String? = null
)
