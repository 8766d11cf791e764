/*
 * Rank page decoration with rule images, button texts, a top time description and a background.
 */
package com.bridevo.circlef.http.entity.response

class GetMonthTopRoomRankResp(
    val ruleImgList: List<String>? = null,
    val btnTextList: List<String>? = null,
    val topTimeDesc: String? = null,
    val topBg: String? = null
)
