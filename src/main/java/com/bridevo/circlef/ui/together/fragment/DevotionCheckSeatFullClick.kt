/*
 * Click handler for the 1154 dialog's enlarge button; it asks the fragment's confirm view model to
 * check the devotion seats.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import java.lang.ref.WeakReference

 class DevotionCheckSeatFullClick(val callback: DeliverDevotionFriendCrystalGiftCallback) : (View) -> Unit {

    override fun invoke(p1: View) {
       checkSeatFull(p1)
    }

    fun checkSeatFull(v: View) {
        // The view is passed in a WeakReference so the pending check does not keep it alive, and
        // SeatFullCallback receives the result.
        TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(callback.fragment)?.checkDevotionSeatFull(SeatFullCallback(this), WeakReference(v))
    }
}
