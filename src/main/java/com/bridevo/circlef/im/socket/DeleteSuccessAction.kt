/*
 * Deletes one stored feed message and, if it was the newest message of its conversation, rebuilds
 * that conversation's latest-message info. The last message is read before the delete, and
 * comparing its local ID with the deleted item's decides whether a rebuild is needed. When nothing
 * remains, a placeholder with a no-new-message text stands in. Either way the chosen entity is
 * written back and posted on the event bus as a SendMsgHolder.
 */
package com.bridevo.circlef.im.socket

import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.feedContentToSendMsgEntity
import com.bridevo.circlef.feed.model.SendMsgHolder
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils

class DeleteSuccessAction(private val itemData: FeedContent,
                          private val localUserName: String)
    :()->Unit {

    override fun invoke() {
        // The partner is whoever is not the local user: the recipient if the local user sent the
        // item, otherwise the sender.
        val toUserName =
            if (itemData.userName == localUserName) itemData.toUserName else itemData.userName
        // Read before deleting, so the check below can tell whether the deleted item was the
        // newest.
        val lastMsg =
            SendMsgEntityDBManager.getLastLocalSendMsgEntity(
                itemData.groupCode ?: "",
                toUserName ?: "",
                localUserName
            )
        // 删除对应的消息
        SendMsgEntityDBManager.deleteFeedContent(itemData)
        // 被删除的是最新一条消息时，重新查找最新消息
        if (lastMsg?.localID == itemData.localFeedId) {
            // Queried again after the delete, so it yields the new newest message, or null when
            // the conversation is now empty.
            val entity =
                SendMsgEntityDBManager.getLastLocalSendMsgEntity(
                    itemData.groupCode ?: "",
                    toUserName ?: "",
                    localUserName
                )
            if (entity == null) {
                // 构建提示信息
                val dbEntity = feedContentToSendMsgEntity(itemData)
                dbEntity.apply {
                    // The placeholder keeps the item's other fields but gets a zero ID, zero
                    // creation time and only the localized no-new-message text.
                    localID = 0L //本地ID
                    msgContent = arrayListOf(
                        Content(
                            text = ResourceUtils.getString(R.string.no_new_msg)
                        )
                    ) //消息内容
                    createTime = 0L //创建时间
                }
                SendMsgEntityDBManager.updateLastLocalIDMsgListInfo(dbEntity)
                EventBusUtils.postEvent(
                    SendMsgHolder(dbEntity)
                )
            } else {
                SendMsgEntityDBManager.updateLastLocalIDMsgListInfo(entity)
                EventBusUtils.postEvent(SendMsgHolder(entity))
            }
        }
    }
    
}
