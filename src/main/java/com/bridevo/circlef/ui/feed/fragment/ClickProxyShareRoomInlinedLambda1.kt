/*
 * Handler for a send-message response that ignores the builder, hides the share room view and
 * refreshes feed data, when the fragment's view model exists.
 */
package com.bridevo.circlef.ui.feed.fragment

import com.tencent.mars.proto.Feed

class ClickProxyShareRoomInlinedLambda1(
    private val proxy: FeedListFragment.ClickProxy
) : (Feed.NewSendMessageResp.Builder) -> Unit {
    override fun invoke(it: Feed.NewSendMessageResp.Builder) {
        proxy.fragment.getFeedListViewModel()?.shareRoomVisible?.set(false)
        proxy.fragment.getFeedListViewModel()?.refreshData()
    }
}
