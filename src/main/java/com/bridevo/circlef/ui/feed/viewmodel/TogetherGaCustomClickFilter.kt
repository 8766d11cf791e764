/*
 * A predicate from a nullable feed to Boolean. Both invoke and shouldTrackTogether return false
 * for every input, null included, so no feed passes this filter.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.data.source.entity.FeedContent

internal class TogetherGaCustomClickFilter : (FeedContent?) -> Boolean {
    override fun invoke(feed: FeedContent?): Boolean {
        return shouldTrackTogether(feed)
    }

    fun shouldTrackTogether(feed: FeedContent?): Boolean {
        return false
    }
}
