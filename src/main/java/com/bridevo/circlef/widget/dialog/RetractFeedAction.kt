package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.data.source.entity.FeedContent

/**
 * Wraps ShowDialogUtil.doFeedRetractProcess so it can be passed as a () -> Unit.
 */
internal class RetractFeedAction(private val itemData: FeedContent) : () -> Unit {
    override fun invoke() {
        ShowDialogUtil.doFeedRetractProcess(itemData)
    }
}
