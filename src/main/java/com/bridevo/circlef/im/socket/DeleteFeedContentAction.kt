package com.bridevo.circlef.im.socket

import com.bridevo.circlef.data.source.entity.FeedContent

internal class DeleteFeedContentAction(
    private val itemData: FeedContent,
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // Removal runs before onComplete, so the callback observes it.
        SocketManager.removeFeedContent(itemData)
        onComplete?.invoke()
    }
}
