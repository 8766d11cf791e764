/*
 * A predicate from a nullable feed to Boolean. Both invoke and shouldTrackShareTogether return
 * false for every input, null included, so no feed passes this filter.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.data.source.entity.FeedContent

internal class ShareTogetherGaCustomClickFilter : (FeedContent?) -> Boolean {
    override fun invoke(feed: FeedContent?): Boolean {
        return shouldTrackShareTogether(feed)
    }

    fun shouldTrackShareTogether(feed: FeedContent?): Boolean {
        return false
    }
}
