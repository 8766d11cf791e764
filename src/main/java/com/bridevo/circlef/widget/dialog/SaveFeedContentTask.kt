package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent

/** Stores a sent gift's feed record in the local database; run on the DB task queue. */
class SaveFeedContentTask(private val feedContent: FeedContent) : () -> Unit {
    override fun invoke() {
        SendMsgEntityDBManager.insertFeedContent(feedContent)
    }
}
