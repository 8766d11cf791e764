/*
 * Merges a fetched chat message list into the view model once the load succeeds. IDs of messages
 * that mention the current user are recorded, and only messages not already present, judged by
 * isSameChatMsg, are appended.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils

internal class RoomChatMsgListHandler(
    private val owner: RoomChatMsgListCallback,
    private val chatMsgList: ArrayList<ChatMsg>
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // A failed load changes nothing.
        if (success) {
            chatMsgList.forEach { chatMsg ->
                //记录艾特我的消息 ID
                if (GSONUtils.isNotEmpty(chatMsg.atUserList) && chatMsg.atUserList.indexOf(UserUtils.myUserName) >= 0) {
                    // The ID is added inside runWithKey, and an ID already recorded is skipped.
                    owner.viewModel.runWithKey("newAtMeMsgIDList") {
                        if (owner.viewModel.msgIdList.indexOf(chatMsg.msgID) == -1) {
                            owner.viewModel.msgIdList.add(chatMsg.msgID)
                        }
                    }
                }
                // 已存在的消息不再添加
                val index = owner.viewModel.chatMsgList.toTypedArray().indexOfFirst {
                    // A fresh array of chatMsgList is searched for each incoming message, and -1
                    // means no match.
                    owner.viewModel.isSameChatMsg(it, chatMsg)
                }
                if (index == -1) {
                    owner.viewModel.appendChatMsg(chatMsg)
                }
            }
        }
    }
}
