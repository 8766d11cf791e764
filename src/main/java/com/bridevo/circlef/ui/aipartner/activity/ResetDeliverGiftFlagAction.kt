/*
 * Wraps clearing the contorllDeliverGiftData flag on the chat view model as a callback.
 */
package com.bridevo.circlef.ui.aipartner.activity

class ResetDeliverGiftFlagAction(private val activity: AIChatActivity): () -> Unit {
    override fun invoke() {
        AIChatActivity.aIChatVM(activity)?.contorllDeliverGiftData?.set(false)
    }
}
