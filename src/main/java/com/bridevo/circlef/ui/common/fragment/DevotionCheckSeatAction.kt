/*
 * Click callback starting the devotion seat-full check; CheckDevotionSeatCallback handles the
 * reply.
 */
package com.bridevo.circlef.ui.common.fragment

import android.view.View
import java.lang.ref.WeakReference

/**
 *  检查贡献座位是否已满
 **/
class DevotionCheckSeatAction(
    val deliverAction: DeliverDevotionFriendCrystalGiftAction
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The view is passed weakly so the pending request won't keep it alive.
        SendGiftWhiteThemeFragment.getConfirmVM(deliverAction.fragment)
            ?.checkDevotionSeatFull(CheckDevotionSeatCallback(this), WeakReference(view))
    }
}
