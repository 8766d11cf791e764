/*
 * Function object whose call sets dismissLiveData to false on the TogetherSend520GiftViewModel
 * fetched through the proxy's fragment.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel

class SendPresentAction(private val clickProxy: TogetherRoomSendGiftFragment.ClickProxy): () -> Unit {
    override fun invoke() {
        clickProxy.fragment.getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData.value = false
    }
}
