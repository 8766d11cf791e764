/*
 * Waits the delay held in the LongRef on the IO dispatcher, then switches to Main to open the
 * send-gift fragment. Before showing the fragment it sets the send-gift-showing flag to true. The
 * callback passed to showInCurrentActivity sets the flag back to false.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.together.fragment.TogetherRoomSendGiftFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun giftToOwnerAfterDelay(proxy: TogetherRoomActivity.ClickProxy, delayTime: Ref.LongRef) {
    withContext(Dispatchers.IO) {
        delay(delayTime.element)
        withContext(Dispatchers.Main) {
            // A gone view model reference gives null here, which passes this check, so the
            // fragment still opens without any flag being set.
            if (proxy.activity.roomViewModelRef
                    ?.get()
                    ?.sendGiftShowing()
                    ?.value != true
            ) {
                proxy.activity.roomViewModelRef?.get()?.sendGiftShowing()?.value = true
                TogetherRoomSendGiftFragment().showInCurrentActivity(
                    "TogetherRoomSendGiftFragment",
                    {
                        proxy.activity.roomViewModelRef?.get()?.sendGiftShowing()?.value = false
                    }
                )
            }
        }
    }
}
