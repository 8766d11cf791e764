/*
 * Lists activities, CircleInfo groups and TogetherDate entries, with separate hasMore and
 * reverseHasMore flags for paging.
 */
package com.bridevo.circlef.http.entity.response

class GetUserProfileActivityListResp(
    val hasMore: Boolean? = null,
    val activities: List<ActivityItem>? = null,
    val groupList: List<CircleInfo>? = null,
    val dates: List<TogetherDate>? = null,
    val reverseHasMore: Boolean? = null
)
