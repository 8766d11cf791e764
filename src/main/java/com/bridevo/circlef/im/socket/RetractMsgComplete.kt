package com.bridevo.circlef.im.socket

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.DoingUtil

internal class RetractMsgComplete(
    private val itemData: FeedContent,
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    /**
     * The local feed is removed first, then the optional completion callback runs; both on the
     * database line, since the answer arrives on the main thread where the database may not be used.
     */
    override fun invoke() {
        DoingUtil.doDBLineDo {
            SocketManager.removeFeedContent(itemData)
            onComplete?.invoke()
        }
    }
}
