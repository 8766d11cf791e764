/*
 * Asks the server to delete a chat, sending its group code, user name and the ids of the newest
 * local message. DeleteChatListCallback then clears local data only when the request succeeds.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.request.DeleteChatListReq
import com.bridevo.circlef.util.UserUtils

/**
 * 删聊天：调用接口，成功后删除本地会话
 */
fun MsgListInfoViewModel.deleteChatList(msgListInfo: MsgListInfo) {
    // Looked up before the request so the server receives the feed and message ids of the newest
    // local message for this chat. When none exists, both ids are sent as null.
    val localMsg = SendMsgEntityDBManager.getLastLocalSendMsgEntity(
        msgListInfo.groupCode,
        msgListInfo.userName,
        UserUtils.getMyUserName()
    )
    HttpService.doHttpRequest(
        viewModelScope,
        CircleApiRepository.deleteChatList(
            DeleteChatListReq(
                msgListInfo.groupCode, msgListInfo.userName,
                localMsg?.feedID,
                localMsg?.msgID
            )
        ),
        DeleteChatListCallback(this, msgListInfo, App.context)
    )
}
