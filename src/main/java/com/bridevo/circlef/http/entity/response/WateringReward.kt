/*
 * Describes a watering reward: animation, flower image, name and level text, tips, description and
 * a list of Ware.
 */
package com.bridevo.circlef.http.entity.response

class WateringReward(
    val animationUrl: String? = null,
    val rewardList: List<Ware>? = null,
    val flowerImg: String? = null,
    val rewardTips: String? = null,
    val flowerName: String? = null,
    val levelStr: String? = null,
    val rewardDesc: String? = null
)
