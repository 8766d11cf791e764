package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.util.GSONUtils

class DealWeekCPInvitationOnNotSuc(private val callback: DealWeekCPInvitationCallback) : () -> Unit {
    override fun invoke() {
        SendMsgEntityDBManager.updateContent(
            this.callback.feedContent?.msgID,
            GSONUtils.toJson(this.callback.feedContent?.contents)
        )
    }

}
