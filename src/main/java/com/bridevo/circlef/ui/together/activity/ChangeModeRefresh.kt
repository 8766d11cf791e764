/*
 * Waits 200 ms, then calls notifyDeliverGiftMarginTop on the room activity's content fragment on
 * the main dispatcher.
 */
package com.bridevo.circlef.ui.together.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ChangeModeRefresh(private val activity: TogetherRoomActivity) {

    suspend operator fun invoke() {
        delay(200)
        // The fragment is touched only on the main thread, and a null fragment makes this a no-op.
        withContext(Dispatchers.Main) {
            activity.contentFragment?.notifyDeliverGiftMarginTop()
        }
    }

}
