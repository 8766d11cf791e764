package com.bridevo.circlef.ui.together.viewmodel

class PlayNowGiftAltRunnable(val outer: PlayNowGiftAltAction) : Runnable {
    override fun run() {
        outer.vm.deliverCallback?.invoke(
            outer.isShowBeforeGiftMsgAnimValue,
            outer.isShowNowGiftMsgAnimValue,
            outer.giftMsg
        )
        // Stored after the callback, so the reset applies only to a gift already delivered.
        outer.vm.pendingAction.set(PlayNowGiftAltResetAction(this))
    }

}
