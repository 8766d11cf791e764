/*
 * Click handler that only calls the proxy's showPostDialogByChatMode.
 */
package com.bridevo.circlef.ui.feed.fragment

class ClickProxySendTogetherGa1(
    private val proxy: FeedListFragment.ClickProxy
) : () -> Unit {
    override fun invoke() {
        proxy.showPostDialogByChatMode()
    }
}
