/*
 * Carries more feed items with a hasMore flag; cursor defaults to "" while userId defaults to
 * null.
 */
package com.bridevo.circlef.feed.model

import com.bridevo.circlef.data.source.entity.FeedContent

class MoreFeedResult(
    val moreFeedList: ArrayList<FeedContent>,
    val hasMore: Boolean,
    val userId: String? = null,
    val cursor: String? = ""
)
