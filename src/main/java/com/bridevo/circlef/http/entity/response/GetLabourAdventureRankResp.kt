/*
 * Adventure page with task and rule images, reward texts, a top10User RollRec list, the time left,
 * a background, store items and points.
 */
package com.bridevo.circlef.http.entity.response

class GetLabourAdventureRankResp(
    val taskImgList: List<String>? = null,
    val userRewards: List<String>? = null,
    val top10User: List<RollRec>? = null,
    val acTimeLeft: Long? = null,
    val topBg: String? = null,
    val ruleImgList: List<String>? = null,
    val adventureStore: List<LegendaryStoreExchangeGiftItemData>? = null,
    val points: Long? = null
)
