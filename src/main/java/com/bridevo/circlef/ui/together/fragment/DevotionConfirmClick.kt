/*
 * Click handler for the single acknowledge button of the 1102 and 1155 dialogs; it hides the
 * dialog.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View

 class DevotionConfirmClick(private val callback: DeliverDevotionFriendCrystalGiftCallback) : (View) -> Unit {
    override fun invoke(p1: View) {
        onConfirmClick(p1)
    }

    fun onConfirmClick(v: View) {
        val isShow = TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(callback.fragment)?.isShowDevotionConfirm?.value
        // The write happens when the value is true or null. Nothing is written if it is already
        // false or if the view model is missing.
        if (isShow != false) {
            TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(callback.fragment)?.isShowDevotionConfirm?.value = false
        }
    }
}
