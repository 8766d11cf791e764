/*
 * Action bound to a fragment that sets the dismiss flag of the activity's
 * TogetherSend520GiftViewModel to false whenever it is invoked.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel

/**
 * @param fragment 提前绑定的 [AISendGiftFragment]
 */
class SendPresentAction(private val fragment: AISendGiftFragment) : () -> Unit {
    override fun invoke() {
        fragment.getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = false
    }
}
