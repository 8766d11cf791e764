/*
 * On pull-to-refresh, asks the feed list view model to reload, passing a RefreshResultCallback
 * that wraps this listener; a null view model skips it.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FeedListRefreshListener(
    private val fragment: FeedListFragment
) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        fragment.feedListViewModel?.refreshFeedList(cb = RefreshResultCallback(this))
    }
}
