/*
 * Factory home data: rule texts, a reward tips link and stone animation links, alongside the cost
 * and locked fields.
 */
package com.bridevo.circlef.http.entity.response

class GetLegendaryFactoryHomeResp(
    val rules: List<String>? = null,
    val rewardTipsUrl: String? = null,
    val stoneAnimations: List<String>? = null,
    /** 单次熔炼消耗的晶石数与素材数 */
    val oneTimeCost: Int? = null,
    val oneTimeMaterialCost: Int? = null,
    /** 以素材熔炼 (素材消耗与奖励入口)，否则以晶石 */
    val locked: Boolean? = null
)
