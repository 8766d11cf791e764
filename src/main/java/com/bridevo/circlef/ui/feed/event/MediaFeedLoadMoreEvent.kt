package com.bridevo.circlef.ui.feed.event

import com.bridevo.circlef.data.source.entity.FeedContent

/**
 * More media feeds of [userId] (empty: the circle's) loaded by the preview, for the lists behind it.
 */
class MediaFeedLoadMoreEvent(
    val userId: String,
    val feeds: List<FeedContent>,
    val hasMore: Boolean,
    val cursor: String? = null
)
