/*
 * Carries the follow status as a String, unlike the Int that FollowUser uses.
 */
package com.bridevo.circlef.http.entity.response

class FollowResp(
    val followStatus: String? = null
)
