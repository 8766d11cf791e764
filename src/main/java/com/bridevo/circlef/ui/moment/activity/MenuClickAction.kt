/*
 * Requests deletion of the view model's current feed id; nothing happens when the view model or
 * the id is null.
 */
package com.bridevo.circlef.ui.moment.activity

internal class MenuClickAction(val proxy: MomentDetailActivity.ClickProxy) : () -> Unit {

    override fun invoke() {
        getViewModel(proxy.activity)?.feedId?.get()?.let {
            getViewModel(proxy.activity)?.deleteFeed(it, DeleteFeedCallback(it, this))
        }
    }

}
