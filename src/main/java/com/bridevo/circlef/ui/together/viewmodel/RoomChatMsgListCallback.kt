/*
 * Receives one page of room chat messages, or an error, and records the page end or the error in
 * the shared view model. It then passes the outcome on to the caller's optional callbacks.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.ChatMsg

/**
 * 一次拉取房间聊天记录的回调: 一页消息并入 view model 后通知调用方, 是否还有更早的消息由本页是否取满判断.
 */
internal class RoomChatMsgListCallback(
    val viewModel: TogetherCommonViewModel,
    private val onSuccess: ((Boolean) -> Unit)?,
    val onError: ((Int, Int) -> Unit)?
) : (ArrayList<ChatMsg>) -> Unit {

    /** 先记下加载结束, 再转给调用方 */
    val errorHandler: (Int, Int) -> Unit = { errType, errCode ->
        viewModel.onChatMsgPageError()
        RoomChatMsgErrorHandler(this).invoke(errType, errCode)
    }

    override fun invoke(chatMsgList: ArrayList<ChatMsg>) {
        RoomChatMsgListHandler(this, chatMsgList).invoke(true)
        viewModel.onChatMsgPageLoaded(chatMsgList)
        // A full page (size at least CHAT_MSG_PAGE_SIZE) reports true, meaning older messages may
        // exist; a short or empty page reports false.
        onSuccess?.invoke(chatMsgList.size >= TogetherCommonViewModel.CHAT_MSG_PAGE_SIZE)
    }
}
