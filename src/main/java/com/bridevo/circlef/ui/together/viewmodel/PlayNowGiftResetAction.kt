/*
 * Clears the pending animation with clearPendingAnim(0), reaching the view model through the
 * runnable's action.
 */
package com.bridevo.circlef.ui.together.viewmodel

class PlayNowGiftResetAction(val runnable: PlayNowGiftRunnable) : () -> Unit {
    override fun invoke() {
        runnable.action.vm.clearPendingAnim(0)
    }

}
