/*
 * Inserts the given feed item into the database, then posts it wrapped in FeedWithExtras on the
 * event bus as a no-argument action.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.util.EventBusUtils

class DeliverGiftSuccessAction(
    private val feedContent: FeedContent
) : Function0<Unit> {
    override fun invoke() {
        SendMsgEntityDBManager.insertFeedContent(feedContent)
        EventBusUtils.postEvent(FeedWithExtras(feedContent))
    }

}
