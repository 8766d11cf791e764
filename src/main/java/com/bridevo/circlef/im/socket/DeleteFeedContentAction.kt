package com.bridevo.circlef.im.socket

import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

internal class DeleteFeedContentAction(
    private val itemData: FeedContent,
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // The answer arrives on the main thread, where the database may not be used: the removal
        // (and the conversation preview's refresh) runs on the database line, then onComplete on
        // the main thread, so the callback observes it.
        DoingUtil.doDBLineDo {
            DeleteSuccessAction(itemData, UserUtils.getMyUserName()).invoke()
            onComplete?.let { Tools.getMUIHandler().post(it) }
        }
    }
}
