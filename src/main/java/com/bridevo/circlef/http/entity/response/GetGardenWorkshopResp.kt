/*
 * Garden workshop state with diamond, score and level bounds all as strings, level and flower
 * names, watering buttons, an animation link and rules.
 */
package com.bridevo.circlef.http.entity.response

class GetGardenWorkshopResp(
    val curDiamond: String? = null,
    val curScore: String? = null,
    val curLevelScore: String? = null,
    val nextLevelScore: String? = null,
    val levelStr: String? = null,
    val flowerName: String? = null,
    val wateringFlowerList: List<WateringBtn>? = null,
    val animationUrl: String? = null,
    val rules: List<String>? = null
)
