/*
 * A blessing page with total and new counts, the last thanked user name, a UserInfo list,
 * lastIndex and hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetBlessingListResp(
    val totalBlessingCnt: Long? = null,
    val lastThanksUserName: String? = null,
    val newBlessingUserCnt: Long? = null,
    val blessingList: List<UserInfo>? = null,
    val lastIndex: String? = null,
    val hasMore: Boolean? = null
)
