/*
 * One page of plan data: banners, quick match entries, activities and hasMore for paging, plus
 * coin and count values; qmOs and activities are mutable.
 */
package com.bridevo.circlef.http.entity.response

class PlanResponse3(
    val addCoin: Int? = null,
    val banners: List<PlanBanner>? = null,
    val qmOs: MutableList<QuickMatchObj>? = null,
    val isHideAIEntry: Boolean? = null,
    val recvTotalAcsCnt: Long? = null,
    val activities: MutableList<PlanItem>? = null,
    val hasMore: Boolean? = null
)
