/*
 * Holds the result of a smelt: prizes, the smeltTenMoreTimesReward bonus, an animation, the
 * remaining material and the gemstones gained.
 */
package com.bridevo.circlef.http.entity.response

class SmeltGemstoneResp(
    val prizeList: List<SmeltReward>? = null,
    val smeltTenMoreTimesReward: SmeltMoreReward? = null,
    val animation: String? = null,
    val leftMaterial: String? = null,
    /** 这次熔炼得到的宝石 */
    val gemstones: List<Gemstone>? = null
)
