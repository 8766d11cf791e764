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

/** The item at index, or null where the list is null or shorter. */
fun <T> List<T>?.getIndexAfterCatch(index: Int): T? = this?.getOrNull(index)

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

/**
 * One message of the assistant chat. The constructor takes the message's own names (msgId, from,
 * time, type, imgUrl, summary); the screens read them as msgID, isSelfSentMsg, sendTime, msgType,
 * imageUrl and title.
 */
class AssistantMsg(
        val text: String? = null,
        msgId: Long = 0L,
        from: Boolean = false,
        time: Long = 0L,
        type: Int? = null,
        imgUrl: String? = null,
        val linkTxt: String? = null,
        summary: String? = null,
        val jumpUrl: String? = null
) {
    val msgID: Long = msgId

    /** Whether the current user sent this message. */
    val isSelfSentMsg: Boolean = from

    val sendTime: Long = time

    val msgType: Int? = type

    val imageUrl: String? = imgUrl

    val title: String? = summary
}
