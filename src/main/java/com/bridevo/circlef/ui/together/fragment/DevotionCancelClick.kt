/*
 * Click handler for the cancel button of the 1154 devotion dialog; it closes the dialog by
 * clearing isShowDevotionConfirm.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View

 class DevotionCancelClick(private val callback: DeliverDevotionFriendCrystalGiftCallback) : (View) -> Unit {

    override fun invoke(p1: View) {
        onCancelClick(p1)
    }

    fun onCancelClick(v: View) {
        val isShow = TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(callback.fragment)?.isShowDevotionConfirm?.value
        // A null value counts as shown, so only an explicit false skips the write.
        if (isShow != false) {
            TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(callback.fragment)?.isShowDevotionConfirm?.value = false
        }
    }
}
