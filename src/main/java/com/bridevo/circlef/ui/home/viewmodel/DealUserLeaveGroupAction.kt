/*
 * A no-argument action that, when invoked, deletes the local conversation entry for one group code
 * and then the locally stored sent messages tied to that group code.
 */
package com.bridevo.circlef.ui.home.viewmodel

import com.bridevo.circlef.aidata.MsgListInfoRepository
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.MsgListInfo

/**
 * 删除该乐圈的本地会话及本地消息
 */
class DealUserLeaveGroupAction(private val groupCode: String) : () -> Unit {
    override fun invoke() {
        MsgListInfoRepository.deleteMsgListInfo(MsgListInfo("", groupCode))
        SendMsgEntityDBManager.deleteSendMsgEntityByGroupCode(groupCode)
    }
}
