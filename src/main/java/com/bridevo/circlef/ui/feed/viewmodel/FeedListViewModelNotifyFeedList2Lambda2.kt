/*
 * Follows the same order as the other notifyFeedList lambda: the feed goes into pendingFeeds
 * before notifyFeedListChanged runs, so the change includes it.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.data.source.entity.FeedContent

internal class FeedListViewModelNotifyFeedList2Lambda2(private val feed: FeedContent, private val viewModel: FeedListViewModel) : () -> Unit {
    override fun invoke() {
        //添加到feed列表
        viewModel.pendingFeeds.add(feed)
        viewModel.notifyFeedListChanged()
    }
}
