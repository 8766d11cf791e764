/*
 * An AI coin balance, an AICoinWayData list, the added amount, an expiry wording and tips.
 */
package com.bridevo.circlef.http.entity.response

class GetMyAICoinResp(
    val myAICoinNum: Long? = null,
    val aiCoinWayDataList: List<AICoinWayData>? = null,
    val addCoin: Int? = null,
    val willExpireDesc: String? = null,
    val aiCoinTips: String? = null
)
