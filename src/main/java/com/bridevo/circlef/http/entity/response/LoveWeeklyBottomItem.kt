/*
 * Pairs a text description with one UserInfo.
 */
package com.bridevo.circlef.http.entity.response

class LoveWeeklyBottomItem(
    val textDesc: String? = null,
    val userInfo: UserInfo? = null
)
