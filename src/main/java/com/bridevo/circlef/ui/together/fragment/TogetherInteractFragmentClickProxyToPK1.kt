/*
 * Hides the PK panel by setting its flag false; does nothing when togetherRoomVM is null.
 */
package com.bridevo.circlef.ui.together.fragment

class TogetherInteractFragmentClickProxyToPK1(private val proxy: TogetherInteractFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.isPKShowing()?.value = false
    }
}
