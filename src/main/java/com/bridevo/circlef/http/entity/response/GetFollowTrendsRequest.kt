/*
 * A request carrying an optional lastTrendID that is null by default.
 */
package com.bridevo.circlef.http.entity.response

class GetFollowTrendsRequest(
    val lastTrendID: Long? = null
)
