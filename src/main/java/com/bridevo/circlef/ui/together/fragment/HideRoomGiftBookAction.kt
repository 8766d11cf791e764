/*
 * Clears isShowGiftBookDialog on the room view model; a null model or flag makes this a no-op.
 */
package com.bridevo.circlef.ui.together.fragment

class HideRoomGiftBookAction(private val proxy: TogetherRoomUserMenuFragment.ClickProxy) :
    () -> Unit {
    override fun invoke() {
        proxy.fragment.togetherRoomVM?.isShowGiftBookDialog?.value = false
    }
}
