/*
 * Pairs a reassignable, nullable FeedContent with an optional map of extra values.
 */
package com.bridevo.circlef.feed.model

import com.bridevo.circlef.data.source.entity.FeedContent

class FeedWithExtras(var feed: FeedContent?, var extras: Map<String, Any>? = null)
