/*
 * Posts a PlayNowGiftAltRunnable wrapping this action on the main handler, delayed by vm.animDelay
 * if either show flag is true, otherwise immediately.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.util.Tools

class PlayNowGiftAltAction(
    val vm: TogetherRoomDeliverGiftViewModel,
    val isShowBeforeGiftMsgAnimValue: Boolean,
    val isShowNowGiftMsgAnimValue: Boolean,
    val giftMsg: GiftMsg
) : () -> Unit {
    override fun invoke() {
        Tools.getMUIHandler().postDelayed(PlayNowGiftAltRunnable(this),
            if (isShowBeforeGiftMsgAnimValue || isShowNowGiftMsgAnimValue) vm.animDelay else 0)
    }
}
