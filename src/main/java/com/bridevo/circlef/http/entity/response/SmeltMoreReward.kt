/*
 * Holds the reward list and tips for the smeltTenMoreTimesReward bonus.
 */
package com.bridevo.circlef.http.entity.response

class SmeltMoreReward(
    val rewardList: List<SmeltReward>? = null,
    val tips: String? = null
)
