/*
 * Wraps one pushed chat message so it can be posted to the main thread, where run() hands it to
 * the listener's view model.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.ChatMsg

/**
 * 把长连接推来的一条聊天消息放进房间聊天列表, 在主线程执行.
 */
internal class ShowChatMsgRunnable(
    private val listener: RoomChatMsgMarsListener,
    private val chatMsg: ChatMsg
) : Runnable {
    override fun run() {
        listener.viewModel.receiveChatMsg(chatMsg)
    }
}
