/*
 * Holds the recipient's user name and the feed item for a gift chat message.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.bridevo.circlef.data.source.entity.FeedContent

data class ChatGiftChildMsg(var toUserName: String?, var feedContent: FeedContent?)
