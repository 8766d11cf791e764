package com.bridevo.circlef.http.entity.response

import com.tencent.mars.proto.Message
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.util.UserUtils

/**
 * Only the first content item is used. Without one, text and image URL become empty and link text
 * becomes null.
 */
fun feedContentToAssistantMsg(feed: FeedContent): AssistantMsg {

    val text = feed.contents.getIndexAfterCatch(0)?.text ?: ""

    // Content type 2 maps to type 1 and any other value to 0. A null msgID becomes 0.
    return AssistantMsg(
            text = text,
            msgId = feed.msgID ?: 0,
            from = UserUtils.isMe(feed.userName),
            time = feed.createTime,
            type = if (feed.contents.getIndexAfterCatch(0)?.contentType == 2) 1 else 0,
            imgUrl = feed.contents.getIndexAfterCatch(0)?.imageUrl ?: "",
            linkTxt = feed.contents.getIndexAfterCatch(0)?.linkTxt
    )
}

fun pbToAssistantMsg(msg: Message.MsgToSent): AssistantMsg {
    return AssistantMsg(
            text = msg.text,
            msgId = msg.msgID,
            from = msg.isSelfSendMsg,
            time = msg.timestamp,
            type = msg.msgType,
            imgUrl = msg.imageUrl,
            linkTxt = msg.linkTxt,
            summary = msg.title,
            jumpUrl = msg.jumpUrl
    )
}
