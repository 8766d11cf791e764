/*
 * Handles a pull-to-refresh on the chat screen: it logs the first cached message, asks
 * SocketManager for chat history anchored at that message's id, and ends the refresh once the
 * request's callback runs.
 */
package com.bridevo.circlef.ui.chat.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.R
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.main.instance.ChatMsgInstance
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

private class ChatMsgRefreshListener(private val activity: ChatActivity) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        if (ChatMsgInstance.instance.chatMsgList.size > 0) {
            DebugLog.info("ChatActivity", "ChatMsgInstance.instance.chatMsgList[0]:${ChatMsgInstance.instance.chatMsgList[0]}")
        } else {
            DebugLog.info("ChatActivity", "ChatMsgInstance.instance.chatMsgList[0]:no pos 0")
        }
        // The first message in ChatMsgInstance's list anchors the history request; an empty list
        // sends 0 as the id instead.
        val msgId = if (ChatMsgInstance.instance.chatMsgList.size > 0) {
            ChatMsgInstance.instance.chatMsgList[0].msgID
        } else {
            0L
        }

        // loads the messages older than the first shown one, then ends the refresh
        SocketManager.instance.requestChatHistory(msgId, true) {
            // Looks up the activity's smart_refresh_layout each time the callback runs and stops
            // its refresh indicator.
            activity.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
        }
    }
}
