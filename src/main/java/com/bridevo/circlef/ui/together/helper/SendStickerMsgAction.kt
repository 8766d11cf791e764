/*
 * Callback that, for mic-sticker messages only, queues a task that prepends the message to the
 * chat list and shows it as a sticker.
 */
package com.bridevo.circlef.ui.together.helper

import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.getViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper.instance

class SendStickerMsgAction(private val chatData: ChatMsg) : () -> Unit {
    override fun invoke() {
        if (this.chatData.micSticky == 1) {
            // The view model is fetched again inside the queued task, so if it is gone by then
            // both steps are skipped.
            getViewModel(instance)?.postRunnable {
                getViewModel(instance)?.chatMsgList?.add(0, this.chatData)
                getViewModel(instance)?.showMicSticky(this.chatData)
            }
        }
    }
}
