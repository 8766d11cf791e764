package com.bridevo.circlef.chat.share

/**
 * A tab of the share-to-chat screen: 1 recent chats, 2 friends, 3 circles.
 */
data class ShareItemType(val type: Int, val title: String?)
