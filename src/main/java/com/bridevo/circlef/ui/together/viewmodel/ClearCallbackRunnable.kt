/*
 * Invokes the pending action held by owner.vm, if any, then resets it to null.
 */
package com.bridevo.circlef.ui.together.viewmodel

internal class ClearCallbackRunnable(private val owner: GiftMsgAddAction) : Runnable {
    override fun run() {
        (owner.vm.pendingAction().get())?.invoke()
        owner.vm.pendingAction().set(null)
    }
}
