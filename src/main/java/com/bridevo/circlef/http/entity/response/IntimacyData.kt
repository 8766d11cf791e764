/*
 * Holds intimacy card data: curScore between curLevelScore and nextLevelScore, the current and
 * next level, title, tips, card background and color string lists for the bar and level.
 */
package com.bridevo.circlef.http.entity.response

class IntimacyData(
    val scoreDesc: String? = null,
    val intimacyTips: String? = null,
    val progressBarBgColorList: List<String>? = null,
    val intimacyTitle: String? = null,
    val intimacyCardBg: String? = null,
    val intimacyLevelBgColorList: List<String>? = null,
    val curScore: Long? = null,
    val nextLevelScore: Long? = null,
    val curLevel: Int? = null,
    val curLevelScore: Long? = null,
    val nextLevel: Int? = null
)
