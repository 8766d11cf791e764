/*
 * Weekly love ranking rows and a separate list of bottom items.
 */
package com.bridevo.circlef.http.entity.response

class GetPetsLoveWeeklyRankingListResp(
    val bottomList: List<LoveWeeklyBottomItem>? = null,
    val loveList: List<PetsLoveWeeklyRankingListItemData>? = null
)
