/*
 * Every field defaults to null, so GetSquareFeedListReq() with no arguments is a valid call.
 */
package com.bridevo.circlef.http.entity.request

class GetSquareFeedListReq(
    val lastFeedID: Long? = null,
    val userName: String? = null,
    val onlyFollow: Boolean? = null,
    val topicID: Long? = null,
)
