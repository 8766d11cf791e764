/*
 * Holds one level's rewards with level text and icons, a reward status, and the flower name, image
 * and count needed. It is Serializable and has a mutable select flag.
 */
package com.bridevo.circlef.http.entity.response

import java.io.Serializable

class LvReward(
    val rewardList: List<Ware>? = null,
    val levelStr: String? = null,
    var select: Boolean? = null,
    val rewardStatus: Int? = null,
    val flowerImg: String? = null,
    val needFlowerNum: Long? = null,
    val flowerName: String? = null,
    val levelIcon: String? = null,
    val levelSelectedIcon: String? = null
) : Serializable
