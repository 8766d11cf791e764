package com.bridevo.circlef.im.socket

import com.bridevo.circlef.data.source.entity.FeedContent

internal class RetractMsgComplete(
    private val itemData: FeedContent,
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    /**
     * The local feed is removed first, then the optional completion callback runs.
     */
    override fun invoke() {
        SocketManager.removeFeedContent(itemData)
        onComplete?.invoke()
    }
}
