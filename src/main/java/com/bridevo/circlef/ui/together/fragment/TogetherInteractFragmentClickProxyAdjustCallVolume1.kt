/*
 * Hides the call-volume panel by setting its showing flag to false; does nothing when
 * togetherRoomVM is null.
 */
package com.bridevo.circlef.ui.together.fragment

class TogetherInteractFragmentClickProxyAdjustCallVolume1(private val proxy: TogetherInteractFragment.ClickProxy)  : () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.isAdjustCallVolumeShowing()?.value = false
    }
}
