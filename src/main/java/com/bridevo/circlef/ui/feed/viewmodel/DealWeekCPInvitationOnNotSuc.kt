package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.util.GSONUtils

class DealWeekCPInvitationOnNotSuc(private val outer: DealWeekCPInvitationCallback) : () -> Unit {
    override fun invoke() {
        SendMsgEntityDBManager.updateContent(
            this.outer.feedContent?.msgID,
            GSONUtils.toJson(this.outer.feedContent?.contents)
        )
    }

}
