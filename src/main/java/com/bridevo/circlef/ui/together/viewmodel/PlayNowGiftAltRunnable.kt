/*
 * Passes the action's two flags and gift message to vm.deliverCallback if one is set, then stores
 * a reset action in vm.pendingAction.
 */
package com.bridevo.circlef.ui.together.viewmodel

class PlayNowGiftAltRunnable(val action: PlayNowGiftAltAction) : Runnable {
    override fun run() {
        action.vm.deliverCallback?.invoke(
            action.isShowBeforeGiftMsgAnimValue,
            action.isShowNowGiftMsgAnimValue,
            action.giftMsg
        )
        action.vm.pendingAction.set(PlayNowGiftAltResetAction(this))
    }

}
