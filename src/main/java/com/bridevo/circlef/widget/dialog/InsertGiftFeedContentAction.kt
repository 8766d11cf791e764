/*
 * Saves the given FeedContent through SendMsgEntityDBManager, then posts it wrapped in
 * FeedWithExtras on the event bus after the insert call returns.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.util.EventBusUtils

/**
 * 插入礼物流内容
 */
class InsertGiftFeedContentAction(private val feedContent: FeedContent) : () -> Unit {
    override fun invoke() {
        SendMsgEntityDBManager.insertFeedContent(feedContent)
        EventBusUtils.postEvent(FeedWithExtras(feedContent))
    }
}
