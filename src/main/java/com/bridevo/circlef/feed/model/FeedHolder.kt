/*
 * Wraps one non-null FeedContent in an immutable holder object.
 */
package com.bridevo.circlef.feed.model

import com.bridevo.circlef.data.source.entity.FeedContent

class FeedHolder(val feed: FeedContent)
