/*
 * When run, adds the captured message at the front of the view model chat list, silently skipping
 * a null view model or list.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.getViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.instance

class PrependChatMsgTask(private val chatMsg: ChatMsg) : Runnable {
    override fun run() {
        getViewModel(instance)?.chatMsgList?.add(0, chatMsg)
    }
}
