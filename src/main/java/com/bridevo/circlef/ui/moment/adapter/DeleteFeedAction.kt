/*
 * Starts deleting the parent's feed through the moment view model, passing the numeric feed ID and
 * this action on to DeleteFeedCallback.
 */
package com.bridevo.circlef.ui.moment.adapter

class DeleteFeedAction(
    val parent: FeedDeleteAction
): (() -> Unit) {
    override fun invoke() {
        val fid = parent.itemData?.feedID
        fid ?: return
        fid.toLong().let{
            parent.owner.adapter.momentVM.get()?.deleteMoment(
                it,
                uiCallback = DeleteFeedCallback(it, this@DeleteFeedAction)
            )
        }
    }
}
