package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.feed.model.FeedWithExtras
import com.bridevo.circlef.util.EventBusUtils

class AddWeekCPInvitationDealMsgAction(private val feedContent: FeedContent) : () -> Unit {
    override fun invoke() {
        SendMsgEntityDBManager.insertFeedContent(feedContent)
        EventBusUtils.postEvent(FeedWithExtras(feedContent))
    }
}
