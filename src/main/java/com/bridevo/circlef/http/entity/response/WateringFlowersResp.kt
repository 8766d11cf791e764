/*
 * Pairs a flowerNum string with an optional WateringReward.
 */
package com.bridevo.circlef.http.entity.response

class WateringFlowersResp(
    val flowerNum: String? = null,
    val wateringReward: WateringReward? = null
)
