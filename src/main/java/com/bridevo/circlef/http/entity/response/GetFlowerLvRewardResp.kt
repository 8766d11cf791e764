/*
 * Flower level reward page with current and next level and flower names, tips, the LvReward list,
 * and curScore, curLevelScore and nextLevelScore as Longs.
 */
package com.bridevo.circlef.http.entity.response

class GetFlowerLvRewardResp(
    val showLevelStr: String? = null,
    val lvRewardList: List<LvReward>? = null,
    val levelStr: String? = null,
    val tips: String? = null,
    val curScore: Long? = null,
    val nextLevelStr: String? = null,
    val nextFlowerName: String? = null,
    val curLevelScore: Long? = null,
    val flowerName: String? = null,
    val nextLevelScore: Long? = null
)
