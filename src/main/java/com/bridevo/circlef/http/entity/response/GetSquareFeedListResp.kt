/*
 * Holds a page of SquareFeed items with hasMore, plus a list of hot MomentTopic entries.
 */
package com.bridevo.circlef.http.entity.response

class GetSquareFeedListResp(
    val feeds: List<SquareFeed>? = null,
    val hasMore: Boolean? = null,
    val hotTopics: List<MomentTopic>? = null
)
