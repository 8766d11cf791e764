/*
 * Posts a love-gift feed: it stores the FeedContent through SendMsgEntityDBManager, then posts a
 * FeedWithExtras wrapping it through EventBusUtils.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.util.EventBusUtils

class LoveGiftFeedPost(private val feedContent: FeedContent) : () -> Unit {

    override fun invoke() {
        // 1.存入发送的动态
        SendMsgEntityDBManager.insertFeedContent(feedContent)
        // 2.抛出发送成功的事件
        EventBusUtils.postEvent(FeedWithExtras(feedContent))
    }
}
