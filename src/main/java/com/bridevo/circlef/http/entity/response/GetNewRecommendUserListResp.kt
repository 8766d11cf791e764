/*
 * A page of recommended UserInfo entries, with lastUserName and hasMore.
 */
package com.bridevo.circlef.http.entity.response

class GetNewRecommendUserListResp(
    val hasMore: Boolean? = null,
    val lastUserName: String? = null,
    val users: List<UserInfo>? = null
)
