/*
 * Adds one feed to pendingFeeds and then calls notifyFeedListChanged, so the notified change
 * already includes that feed.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.data.source.entity.FeedContent

internal class FeedListViewModelNotifyFeedList2Lambda1(private val feed: FeedContent, private val viewModel: FeedListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.pendingFeeds.add(feed)
        viewModel.notifyFeedListChanged()
    }
}
