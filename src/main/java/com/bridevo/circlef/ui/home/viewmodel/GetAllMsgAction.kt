/*
 * Rebuilds the conversation list from local storage, then loads newer messages. It reads the
 * stored circle list, the current user's last message id and the last local id, and removes
 * one-to-one chats lacking a group code. It then calls loadMsgListInfo with GetAllMsgReloadAction
 * as its follow-up and finally runs afterMsgListLoaded.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.text.TextUtils
import com.bridevo.circlef.aidata.MsgListInfoRepository
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils

class GetAllMsgAction(private val viewModel: MsgListInfoViewModel, private val myUserName: String, private val hasCircleList: Boolean, private val isNeedReload: Boolean) : () -> Unit {
    override fun invoke() {
        val localCircleList = MsgListInfoRepository.getAllLocalCircleList()
        val lastMsgID = SendMsgEntityDBManager.getLastMsgID(myUserName)
        val lastLocalID = SendMsgEntityDBManager.getLastLocalID() ?: 0L

        DebugLog.log("doTest", "getAllMsg lastMsgID:$lastMsgID, localCircleList:${GSONUtils.isNotEmpty(localCircleList)}, hasCircleList:$hasCircleList")
        // 移除没有groupCode的单聊会话
        if (GSONUtils.isNotEmpty(localCircleList)) {
            localCircleList?.forEach {
                if (TextUtils.isEmpty(it.groupCode)) {
                    viewModel.removeUserChat(it.userName)
                }
            }
        }
        // Only a requested reload replaces the in-memory list; otherwise the list keeps its
        // current entries.
        if (isNeedReload) {
            viewModel.msgList.clear()
            viewModel.msgList.addAll(localCircleList ?: arrayListOf())
        }
        // isDone is true when there is no last message id or it is 0 or less. For example, null or
        // 0 gives true, while 57 gives false.
        MsgListInfoViewModel.loadMsgListInfo(viewModel, lastLocalID, myUserName, lastMsgID, false, GetAllMsgReloadAction(viewModel, myUserName, isNeedReload), isDone = (lastMsgID ?: 0L) <= 0L)
        MsgListInfoViewModel.afterMsgListLoaded(viewModel)
    }
}
