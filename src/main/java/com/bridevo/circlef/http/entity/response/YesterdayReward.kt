/*
 * Wraps an optional list of YesterdayRewardItem entries, which is null when absent.
 */
package com.bridevo.circlef.http.entity.response

class YesterdayReward(
    val items: List<YesterdayRewardItem>? = null
)
