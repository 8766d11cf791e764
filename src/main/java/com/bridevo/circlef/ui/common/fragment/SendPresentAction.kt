/*
 * No-argument callback that fetches TogetherSend520GiftViewModel through the proxy fragment's
 * getActivityViewModel and sets its dismissLiveData value to false.
 */
package com.bridevo.circlef.ui.common.fragment

import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel

/**
 *  送礼物点击事件
 **/
class SendPresentAction(
    private val clickProxy: SendGiftWhiteThemeFragment.ClickProxy
) : () -> Unit {
    override fun invoke() {
        clickProxy.fragment.getActivityViewModel(TogetherSend520GiftViewModel::class.java).dismissLiveData
            .value = false
    }
}
