/*
 * Applies a retraction to a stored message. The message named by the feed entity's opMsgID is
 * loaded, its content is replaced by a single retract notice, and it is flagged and saved. If it
 * is the newest message of its conversation, a SendMsgHolder event refreshes the list summary. A
 * GroupUserInfo event follows whenever the message was found; a missing message makes the action
 * do nothing.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.R
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.feed.model.GroupUserInfo
import com.bridevo.circlef.feed.model.SendMsgHolder
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils

class RetractMsgAction(
    private val msgEntity:Feed.MsgEntity,
    private val localUserName:String):()->Unit {
    override fun invoke() {
        val msg = SendMsgEntityDBManager.getSendMsgEntityByMsgID(msgEntity.opMsgID)
        if (msg != null) {
            // Either branch leaves an empty list, so after the add below the content holds exactly
            // the retract notice.
            if (msg.msgContent == null) {
                msg.msgContent = arrayListOf()
            } else {
                msg.msgContent?.clear()
            }
            msg.apply {
                localIsRetract = true
                msgContent?.add(
                    Content(
                        contentType = 6,
                        text = ResourceUtils.getString(R.string.retract_feed_content)
                    )
                )
            }
            SendMsgEntityDBManager.updateSendMsgEntity(msg)

            // The partner is the sender unless the local user sent it, in which case it is the
            // recipient; null becomes an empty string for the query.
            val toUserName = (if (msg.userName == localUserName) {
                msg.toUserName
            } else {
                msg.userName
            }) ?: ""
            val localMsg =
                SendMsgEntityDBManager.getLastLocalSendMsgEntity(
                    msg.groupCode ?: "", toUserName,
                    localUserName
                )
            // Only when the retracted message is the conversation's newest does the list summary
            // need the updated entity.
            if (localMsg?.msgID == msg.msgID) {
                EventBusUtils.postEvent(SendMsgHolder(msg))
            }

            EventBusUtils.postEvent(GroupUserInfo(msgEntity.opMsgID,msg.groupCode?:"",msg.userName?:""))
        }
    }

}
