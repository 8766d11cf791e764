package com.bridevo.circlef.ui.together.viewmodel

class PlayNowGiftResetAction(val outer: PlayNowGiftRunnable) : () -> Unit {
    override fun invoke() {
        // Called later through pendingAction; passes 0 to clearPendingAnim.
        outer.outer.vm.clearPendingAnim(0)
    }

}
