/*
 * Applies one page of user or group feed results to the preview activity. It converts each
 * protobuf feed, then appends the feeds and their media to the activity's list and adapter. It
 * then stores hasMore, clears the listener's loading flag and posts the page on the event bus.
 */
package com.bridevo.circlef.ui.feed.view

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.pbToFeedContent
import com.bridevo.circlef.feed.model.MoreFeedResult
import com.bridevo.circlef.util.EventBusUtils

class FeedListCallback(private val listener: MediaPageChangeListener,
                       private val userId: String?) : Function1<Feed.GetUserOrGroupFeedListResp.Builder, Unit> {

    override fun invoke(resp: Feed.GetUserOrGroupFeedListResp.Builder) = handleFeedListResp(resp)

    fun handleFeedListResp(resp: Feed.GetUserOrGroupFeedListResp.Builder) {
        val list = ArrayList<FeedContent>().apply {
            for (it in resp.feedListList) {
                add(pbToFeedContent(it))
            }
        }
        listener.previewActivity!!.feedList!!.addAll(list)
        for (feedContent in list) {
            // Each feed's contents are flattened into the adapter. For example, a feed holding
            // three items adds three adapter entries.
            listener.previewActivity!!.imageAdapter!!.feedContents.addAll(feedContent.contents)
        }
        listener.previewActivity!!.intent.putExtra("isNeedLoadMore", resp.hasMore)
        listener.previewActivity!!.imageAdapter!!.notifyDataSetChanged()
        // The flag is reset only after the adapter refresh, so it stays set while the page is
        // applied.
        listener.isLoadingMore = false
        EventBusUtils.postEvent(MoreFeedResult(list, resp.hasMore, userId))
    }
}
