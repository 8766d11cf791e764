package com.bridevo.circlef.ui.feed.view

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.data.source.entity.pbToFeedContent
import com.bridevo.circlef.feed.model.MoreFeedResult
import com.bridevo.circlef.util.EventBusUtils

class MediaPageSelectedCallback(private val listener: MediaPageChangeListener, private val userId: String?) :
    (Feed.GetUserOrGroupFeedListResp.Builder) -> Unit {
    override fun invoke(resp: Feed.GetUserOrGroupFeedListResp.Builder) {
        val moreFeedContents =
            resp.feedListList.map { pbToFeedContent(it) }
        listener.activity.feedList?.addAll(moreFeedContents)
        moreFeedContents.forEach {
            // The adapter is notified once per appended feed, not once per batch.
            listener.activity.imageAdapter?.feedContents?.addAll(it.contents)
            listener.activity.imageAdapter?.notifyDataSetChanged()
        }
        // Stored in the intent so onPageSelected knows whether another page may be requested.
        listener.activity.intent.putExtra("isNeedLoadMore", resp.hasMore)
        // Clears the guard set before the request, allowing the next load-more.
        listener.isLoadingMore = false
        EventBusUtils.postEvent(MoreFeedResult(moreFeedContents, resp.hasMore, userId))
    }
}
