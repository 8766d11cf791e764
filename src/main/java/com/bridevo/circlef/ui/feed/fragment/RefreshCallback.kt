/*
 * Builds, for a given fragment, the handler run when a pull-to-refresh reports hasData and
 * hasMore. In chat mode 0 with no data it fetches feeds itself, starting from the last listed
 * feed's feedID or Long.MAX_VALUE, and appends them reversed. Otherwise it sets canLoadMore from
 * hasData, and in chat mode 1 with no more data it clears the flag and marks no more data. Every
 * path ends the refresh by posting finishRefresh to the UI handler.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.tencent.mars.xlog.Log
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools

/**
 * Refresh callback for handling pull-to-refresh result
 *
 * Updates the load-more flag, loads feeds if needed and finishes the refresh
 */
val RefreshCallback: (FeedListFragment) -> (Boolean, Boolean) -> Unit = { fragment ->
    refresh@{ hasData, hasMore ->
        DebugLog.logTagged(
            "FeedListFragment_LOG",
            "onViewCreated:onRefresh hasData:$hasData, hasMore:$hasMore, chatMode:${fragment.focusViewModel?.chatMode?.get()}"
        )
        if (fragment.focusViewModel?.chatMode?.get() == 0 && !hasData) {
            // 从当前最后一条开始拉取，没有数据时从最新开始
            val fromFeedID = if (GSONUtils.isNotEmpty(fragment.focusViewModel?.feedList)) {
                val feedList = fragment.focusViewModel?.feedList
                // An empty list gives lastIndex -1, which fails the bounds check; a null lastFeed
                // then falls back to Long.MAX_VALUE.
                val lastIndex = fragment.focusViewModel?.feedList?.lastIndex ?: 0
                val lastFeed = try {
                    if (feedList != null && feedList.size > lastIndex && lastIndex >= 0) {
                        feedList.toTypedArray()[lastIndex]
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                lastFeed?.feedID ?: Long.MAX_VALUE
            } else {
                Long.MAX_VALUE
            }
            fragment.focusViewModel?.loadFeedsFrom(
                fromFeedID,
                { list: List<FeedContent>?, tempGroupCode: String ->
                    if (GSONUtils.isNotEmpty(list)) {
                        // Drops the result when the view model has switched group during the load,
                        // so feeds from another group are not appended.
                        if (tempGroupCode == fragment.focusViewModel?.groupCode) {
                            fragment.focusViewModel?.appendFeeds(list!!.reversed(), tempGroupCode)
                        }
                    }
                    Tools.mUIHandler.post { fragment.binding?.refreshLayout?.finishRefresh() }
                },
                { errType: Int, errCode: Int ->
                    Log.i(
                        "FeedListFragment_LOG",
                        "onViewCreated:onRefresh onError fromFeedID:$fromFeedID errType:$errType, errCode:$errCode"
                    )
                    Tools.mUIHandler.post { fragment.binding?.refreshLayout?.finishRefresh() }
                }
            )
            // Returning here skips the canLoadMore updates below; the success and error callbacks
            // end the refresh instead.
            return@refresh
        }
        if (hasData) {
            fragment.focusViewModel?.canLoadMore?.set(true)
        } else {
            fragment.focusViewModel?.canLoadMore?.set(false)
        }
        // In chat mode 1 a false hasMore overrides hasData, so canLoadMore ends false even when
        // data arrived.
        if (fragment.focusViewModel?.chatMode?.get() == 1 && !hasMore) {
            fragment.focusViewModel?.canLoadMore?.set(false)
            fragment.focusViewModel?.markNoMoreData()
        }
        Tools.mUIHandler.post { fragment.binding?.refreshLayout?.finishRefresh() }
    }
}
