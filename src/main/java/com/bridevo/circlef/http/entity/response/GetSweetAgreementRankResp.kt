/*
 * Holds task, discount and rule images, a top background, time left, gift and reward image URLs,
 * and the top-10 CpPair list.
 */
package com.bridevo.circlef.http.entity.response

class GetSweetAgreementRankResp(
    val taskImgList: List<SweetTask>? = null,
    val discountImgList: List<String>? = null,
    val ruleImgList: List<String>? = null,
    val topBg: String? = null,
    val acTimeLeft: Long? = null,
    val acGiftImg: String? = null,
    val pairRewardUrl: String? = null,
    val top10Pair: List<CpPair>? = null
)
