package com.bridevo.circlef.ui.together.viewmodel

class PlayNowGiftAltResetAction(val outer: PlayNowGiftAltRunnable) : () -> Unit {
    override fun invoke() {
        // Called later through pendingAction; passes 0 to clearPendingAnim.
        outer.outer.vm.clearPendingAnim(0)
    }

}
