/*
 * One pick result: a UserInfo, tdLeftTimes, lastOffset, tips, fit and activityID, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class QuickFrdsPickResp(
    val userInfo: UserInfo? = null,
    val tdLeftTimes: Long? = null,
    val lastOffset: String? = null,
    val tips: String? = null,
    val fit: Int? = null,
    val activityID: Long? = null
)
