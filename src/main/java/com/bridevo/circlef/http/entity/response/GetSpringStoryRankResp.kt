/*
 * Holds three ranking boards (room, wealth and star), each with a top-10 list, reward image
 * strings and time left, plus rule images, store wares and a top background.
 */
package com.bridevo.circlef.http.entity.response

class GetSpringStoryRankResp(
    val ruleImgList: List<String>? = null,
    val roomRewards: List<String>? = null,
    val roomTimeLeft: Long? = null,
    val top10UserRoom: List<RollRec>? = null,
    val springStore: List<LegendaryStoreExchangeGiftItemData>? = null,
    val wealthTimeLeft: Long? = null,
    val top10UserWealth: List<RollRec>? = null,
    val wealthRewards: List<String>? = null,
    val top10Star: List<GodRollRec>? = null,
    val starRewards: List<String>? = null,
    val starTimeLeft: Long? = null,
    val topBg: String? = null
)
