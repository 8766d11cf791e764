/*
 * A page of trends with hasMore, plus recommended users with their own hasMoreUsers flag.
 */
package com.bridevo.circlef.http.entity.response

class GetFollowTrendsResponse(
    val hasMore: Boolean? = null,
    val trends: List<Trend>? = null,
    val recommendUsers: List<UserInfo>? = null,
    val hasMoreUsers: Boolean? = null
)
