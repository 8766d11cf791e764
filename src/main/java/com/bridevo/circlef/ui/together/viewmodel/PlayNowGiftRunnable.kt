/*
 * Passes the action's two flags and gift message to vm.deliverCallback if one is set, then stores
 * a reset action in vm.pendingAction.
 */
package com.bridevo.circlef.ui.together.viewmodel

class PlayNowGiftRunnable(val action: PlayNowGiftAction) : Runnable {
    override fun run() {
        action.vm.deliverCallback?.invoke(
            action.isShowBeforeGiftMsgAnimValue,
            action.isShowNowGiftMsgAnimValue,
            action.giftMsg
        )
        action.vm.pendingAction.set(PlayNowGiftResetAction(this))
    }

}
