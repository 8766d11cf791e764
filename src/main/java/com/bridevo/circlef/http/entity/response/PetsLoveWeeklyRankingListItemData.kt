/*
 * One weekly ranking row pairing two users with a love value text and ranking.
 */
package com.bridevo.circlef.http.entity.response

class PetsLoveWeeklyRankingListItemData(
    val loveValueDesc: String? = null,
    val userInfoLeft: UserInfo? = null,
    val userInfoRight: UserInfo? = null,
    val ranking: Int? = null
)
