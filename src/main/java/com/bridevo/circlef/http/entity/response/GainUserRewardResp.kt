/*
 * Reward result with toScore, toCoin, title, icon, wording and an optional GainUserRewardToast.
 */
package com.bridevo.circlef.http.entity.response

class GainUserRewardResp(
    val toast: GainUserRewardToast? = null,
    val toScore: Long? = null,
    val toCoin: Long? = null,
    val title: String? = null,
    val icon: String? = null,
    val wording: String? = null
)
