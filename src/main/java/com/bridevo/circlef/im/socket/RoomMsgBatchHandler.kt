/*
 * Turns a server batch of room messages into ChatMsg objects and hands the list to onSuccess. Each
 * entry's content bytes are parsed as a ChatBody. Entries with a nonzero opType go to
 * TogetherCommonViewModel.handleOpMessage instead of the list, and entries with empty content are
 * skipped. An entry that fails to parse or convert is logged under report type 1127 and dropped,
 * so it does not stop the remaining entries.
 */
package com.bridevo.circlef.im.socket

import android.util.Log
import com.tencent.mars.proto.Message
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.pbToChatMsg
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils

class RoomMsgBatchHandler(
    private val onSuccess: (ArrayList<ChatMsg>) -> Unit
) {
    fun handleBatchMessages(it: Message.BatchToMsg.Builder) {
        val resp = it.build()
        DebugLog.log("getUnReadChatMsgList", GSONUtils.toJson(resp))
        val chatMsgList = arrayListOf<ChatMsg>()
        if (resp.msgListList.size > 0) {
            resp.getMsgListList().forEach { it ->
                try {
                    val content = it.getContent()
                    // return@forEach skips only this entry, acting like continue.
                    if (content.isEmpty()) {
                        return@forEach
                    }
                    val chatBody = Message.ChatBody.parseFrom(it.getContent())
                    if (chatBody.opType != 0) {
                        // If no view model is returned, the operation message is dropped without
                        // error.
                        val aViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
                        aViewModel?.handleOpMessage(chatBody)
                    } else {
                        chatMsgList.add(pbToChatMsg(chatBody, it.msgID))
                    }
                } catch (ex: Exception) {
                    ALiYunLog.addLogByReportType(
                        1127,
                        "oGetRoomChatListTask:" + it.getMsgID() + " " + Log.getStackTraceString(ex)
                    )
                }
            }
        }
        DebugLog.log("getUnReadChatMsgListEnd", GSONUtils.toJson(chatMsgList))
        // This runs for every batch, including an empty list when no entry was kept.
        onSuccess.invoke(chatMsgList)
    }
}
