/*
 * No-argument callback that first stores the given feed content through SendMsgEntityDBManager,
 * then posts it wrapped in FeedWithExtras via EventBusUtils.
 */
package com.bridevo.circlef.ui.common.fragment

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.util.EventBusUtils

/**
 *  保存动态内容并发送事件
 **/
class FeedEventAction(
    private val feedContent: FeedContent
) : () -> Unit {
    override fun invoke() {
        SendMsgEntityDBManager.insertFeedContent(feedContent)
        EventBusUtils.postEvent(FeedWithExtras(feedContent))
    }
}
