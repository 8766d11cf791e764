/*
 * Runs after a feed message is retracted. It saves the updated message locally, and if that
 * message was the latest one in its conversation, it refreshes the conversation's last-message
 * summary and posts it on the event bus. If no local message is left, a placeholder with a
 * no-new-messages text becomes the summary.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.feedContentToSendMsgEntity
import com.bridevo.circlef.feed.model.SendMsgHolder
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils

internal class RetractSuccessAction(private val itemData: FeedContent, private val localUserName: String) : () -> Unit {
    override fun invoke() {
        // The conversation partner is the other side of the message. For example, local user A
        // with a message from A to B gives B, and B to A gives B. A null name becomes an empty
        // string.
        val chatName = if (itemData.userName == localUserName) itemData.toUserName ?: "" else itemData.userName ?: ""
        // The save runs before the lookup, so the query below reads the state after the update.
        SendMsgEntityDBManager.updateFeedContent(itemData)
        val lastEntity =
            SendMsgEntityDBManager.getLastLocalSendMsgEntity(
                itemData.groupCode ?: "",
                chatName,
                localUserName
            )
        // Logs both message IDs and the first content's text and type. An empty content list logs
        // null.
        DebugLog.log(
            "DBManager",
            "onRetractSuccess msgID:" + lastEntity?.msgID + ',' +
                    itemData.msgID + ',' + lastEntity?.msgContent?.let { if (it.isNotEmpty()) lastEntity.msgContent?.get(0) else null }?.text
                    + ", msgType:" + lastEntity?.msgContent?.let { if (it.isNotEmpty()) lastEntity.msgContent?.get(0) else null }?.contentType
        )
        // Only retracting the latest message changes the summary. A null lastEntity matches only
        // when itemData.msgID is also null.
        if (lastEntity?.msgID == itemData.msgID) {
            // The query runs again here, and its result becomes the new summary entry.
            SendMsgEntityDBManager.getLastLocalSendMsgEntity(
                itemData.groupCode ?: "",
                chatName,
                localUserName
            )?.let {
                SendMsgEntityDBManager.updateLastLocalIDMsgListInfo(it)
                EventBusUtils.postEvent( SendMsgHolder(it))
            } ?: let {
                // With no local message left, the summary is built from the retracted item, with
                // local ID and time set to zero and a no-new-messages text.
                val placeholder = feedContentToSendMsgEntity(itemData)
                placeholder.localID = 0
                placeholder.msgContent = arrayListOf(Content(text = ResourceUtils.getString(R.string.no_new_msg)))
                placeholder.createTime = 0
                SendMsgEntityDBManager.updateLastLocalIDMsgListInfo(placeholder)
                EventBusUtils.postEvent( SendMsgHolder(placeholder))
            }

        }
    }
}
