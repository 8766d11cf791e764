/*
 * Clears the pending animation with clearPendingAnim(0), reaching the view model through the
 * runnable's action.
 */
package com.bridevo.circlef.ui.together.viewmodel

class PlayNowGiftAltResetAction(val runnable: PlayNowGiftAltRunnable) : () -> Unit {
    override fun invoke() {
        runnable.action.vm.clearPendingAnim(0)
    }

}
