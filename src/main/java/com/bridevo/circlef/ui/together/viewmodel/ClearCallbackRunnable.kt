package com.bridevo.circlef.ui.together.viewmodel

internal class ClearCallbackRunnable(private val owner: InitGiftTask) : Runnable {
    override fun run() {
        (owner.viewModel.pendingAction().get())?.invoke()
        owner.viewModel.pendingAction().set(null)
    }
}
