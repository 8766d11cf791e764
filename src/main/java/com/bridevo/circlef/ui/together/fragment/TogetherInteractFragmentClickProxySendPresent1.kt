/*
 * Hides the send-present panel by setting its showing flag to false; does nothing when
 * togetherRoomVM is null.
 */
package com.bridevo.circlef.ui.together.fragment

class TogetherInteractFragmentClickProxySendPresent1(val proxy: TogetherInteractFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.isSendPresentShowing()?.value = false
    }
}
