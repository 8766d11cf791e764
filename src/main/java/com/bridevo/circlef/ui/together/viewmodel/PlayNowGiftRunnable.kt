package com.bridevo.circlef.ui.together.viewmodel

class PlayNowGiftRunnable(val outer: PlayNowGiftAction) : Runnable {
    override fun run() {
        outer.vm.deliverCallback?.invoke(
            outer.isShowBeforeGiftMsgAnimValue,
            outer.isShowNowGiftMsgAnimValue,
            outer.giftMsg
        )
        // Stored after the callback, so the reset can only be triggered once this gift has been
        // delivered.
        outer.vm.pendingAction.set(PlayNowGiftResetAction(this))
    }

}
