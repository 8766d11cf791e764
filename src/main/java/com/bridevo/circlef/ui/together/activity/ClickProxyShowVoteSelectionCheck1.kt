/*
 * Sets voteSelectionShowing to false when invoked, and does nothing once the room view model
 * reference is gone.
 */
package com.bridevo.circlef.ui.together.activity

class ClickProxyShowVoteSelectionCheck1(private val proxy: TogetherRoomActivity.ClickProxy) : () -> Unit {

    override fun invoke() {
        invokeInner()
    }

    private fun invokeInner() {
        proxy.activity.roomViewModelRef?.get()?.voteSelectionShowing()?.value = false
    }
}
