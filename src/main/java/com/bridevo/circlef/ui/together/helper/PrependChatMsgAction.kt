/*
 * Runnable that inserts the captured message at index 0 of the shared view model's chat list,
 * doing nothing when the view model or list is null.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.getViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.instance

class PrependChatMsgAction(private val chatMsg: ChatMsg) : Runnable {
    override fun run() {
        getViewModel(instance)?.chatMsgList?.add(0, this.chatMsg)
    }

}
