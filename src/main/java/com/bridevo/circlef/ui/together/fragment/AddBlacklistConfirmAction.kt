/*
 * Calls the fragment's feed list view model to add to the blacklist, and does nothing if it is
 * null.
 */
package com.bridevo.circlef.ui.together.fragment

internal class AddBlacklistConfirmAction(private val proxy: TogetherRoomChatFrameFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.feedListVM?.addToBlacklist()
    }
}
