/*
 * Holds one nullable FeedContent that can be replaced after construction.
 */
package com.bridevo.circlef.feed.model

import com.bridevo.circlef.data.source.entity.FeedContent

class MutableFeedHolder(var feed: FeedContent?)
