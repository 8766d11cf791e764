/*
 * Converts a protobuf feed message into an AIChatMsgEntity, mapping each content item through
 * pbToContent and stamping the result with the device clock rather than any time carried by the
 * message.
 */
package com.bridevo.circlef.data.source.entity

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils

fun pbToAIMsgEntity(msgID: Long?, msgEntity: Feed.MsgEntity?): AIChatMsgEntity? {
    // Seconds since the epoch, taken when the conversion runs.
    val msgTime = System.currentTimeMillis() / 1_000
    val contentList = if (GSONUtils.isNotEmpty(msgEntity?.msgContentList)) {
        val list = ArrayList<Content>()
        msgEntity?.msgContentList?.forEach {
            list.add(pbToContent(it))
        }
        list
    } else {
        null
    }
    if (msgEntity == null) return null
    return AIChatMsgEntity(null,
            msgEntity.feedID,
            null,
            null,
            msgEntity.userName,
            msgEntity.toUserName,
            contentList,
            msgTime,
            null,
            null)
}
