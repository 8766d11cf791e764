/*
 * Hides the dispatch panel by setting its showing flag to false; does nothing when togetherRoomVM
 * is null.
 */
package com.bridevo.circlef.ui.together.fragment

class TogetherInteractFragmentClickProxyShowDispatch1(private val proxy: TogetherInteractFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.isDispatchShowing()?.value = false
    }
}
