package com.bridevo.circlef.chat.share

import com.bridevo.circlef.model.rank.TextNavigatorData

/**
 * A tab of the share-to-chat screen: which list it holds (1 recent chats, 2 friends, 3 circles)
 * and its title.
 */
class ShareItemType(val type: Int, val title: String) : TextNavigatorData {

    override fun getNavigatorText(): String = title
}
