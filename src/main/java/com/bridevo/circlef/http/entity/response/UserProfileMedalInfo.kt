/*
 * Pairs a total medal count with an optional list of MedalInfo.
 */
package com.bridevo.circlef.http.entity.response

class UserProfileMedalInfo(
    val totalMedalCnt: Long? = null,
    val medalWall: List<MedalInfo>? = null
)
