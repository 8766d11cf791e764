/*
 * Callable action that retracts the given feed item through ShowDialogUtil.retractFeed when
 * invoked.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.data.source.entity.FeedContent

class RetractFeedDeleteAction(
    private val itemData: FeedContent
) : () -> Unit {

    override fun invoke() {
        ShowDialogUtil.retractFeed(itemData)
    }
}
