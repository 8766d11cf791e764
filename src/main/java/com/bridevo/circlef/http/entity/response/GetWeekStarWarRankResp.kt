/*
 * Holds star, room and wealth boards, each with a top-10 list, a top-3 RollRec list, time left and
 * reward images. It also holds the current and last week-star GiftData, rule images and a top
 * background. Only the star top 10 uses GodRollRec.
 */
package com.bridevo.circlef.http.entity.response

class GetWeekStarWarRankResp(
    val weekStarGift: GiftData? = null,
    val lastWeekStarGift: GiftData? = null,
    val top10Star: List<GodRollRec>? = null,
    val top3UserStar: List<RollRec>? = null,
    val top10UserRoom: List<RollRec>? = null,
    val top3UserRoom: List<RollRec>? = null,
    val top10UserWealth: List<RollRec>? = null,
    val top3UserWealth: List<RollRec>? = null,
    val starTimeLeft: Long? = null,
    val roomTimeLeft: Long? = null,
    val wealthTimeLeft: Long? = null,
    val starRewards: List<String>? = null,
    val roomRewards: List<String>? = null,
    val wealthRewards: List<String>? = null,
    val ruleImgList: List<String>? = null,
    val topBg: String? = null
)
