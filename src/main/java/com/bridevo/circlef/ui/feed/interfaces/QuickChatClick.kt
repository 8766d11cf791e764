package com.bridevo.circlef.ui.feed.interfaces

/**
 * A quick phrase under the chat input was tapped.
 */
interface QuickChatClick {
    fun onQuickChatClick(itemData: String?)
}
