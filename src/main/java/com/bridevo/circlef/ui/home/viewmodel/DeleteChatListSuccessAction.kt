/*
 * Deletes local data for one chat: first the conversation entry built from its user name and group
 * code, then its stored messages.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.aidata.MsgListInfoRepository
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils

class DeleteChatListSuccessAction(private val msgListInfo: MsgListInfo) : () -> Unit {
    override fun invoke() {
        // 删除本地会话及消息
        val groupCode = msgListInfo.groupCode
        val userName = msgListInfo.userName
        MsgListInfoRepository.deleteMsgListInfo(MsgListInfo(userName, groupCode))
        // A non-empty group code selects deletion by group; otherwise messages are deleted by the
        // pair of the chat's user name and the current user's name.
        if (StringUtils.isNotEmpty(msgListInfo.groupCode)) {
            SendMsgEntityDBManager.deleteSendMsgEntityByGroupCode(msgListInfo.groupCode)
        } else {
            SendMsgEntityDBManager.deleteSendMsgEntityByUserName(
                msgListInfo.userName,
                UserUtils.getMyUserName()
            )
        }
    }
}
