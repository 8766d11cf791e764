/*
 * Advances the room's quick pager every three seconds while the room tip is visible, by writing
 * the next page index and a 500 ms scroll duration into the room view model.
 */
package com.bridevo.circlef.ui.together.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun refreshRoomPage(activity: TogetherRoomActivity) {
    for (i in 0 until Int.MAX_VALUE) {
        withContext(Dispatchers.Default) {
            delay(3000)
            withContext(Dispatchers.Main) {
                activity.sharedDataViewModel?.roomTipVisible?.let {
                    if (it.get()) {
                        // With no binding or pager, 0 is used, so the pager is sent to page 1.
                        val currentPage = activity.roomBinding?.pagerQuick?.currentItem ?: 0
                        activity.roomViewModelRef?.get()?.pageIndex?.set(currentPage + 1)
                        activity.roomViewModelRef?.get()?.scrollDuration?.set(500)
                    }
                }
            }
        }
    }
}
