/*
 * Every three seconds, while the shared loop flag is true, steps the feed list's entry index
 * forward by one and sets a 500 switch duration.
 */
package com.bridevo.circlef.ui.feed.fragment

import kotlinx.coroutines.delay

suspend fun entryLoop(fragment: FeedListFragment) {
    for (i in 0 until Int.MAX_VALUE) {
        delay(3_000L)
        val sharedVm = fragment.sharedDataViewModel
        // Advance to the next entry only while the loop is enabled
        if (sharedVm?.entryLoopEnabled()?.get() == true) {
            // A missing index reads as 0, so the first step moves to entry 1.
            val firstVisible = fragment.feedListViewModel?.entryIndex()?.get() ?: 0
            fragment.feedListViewModel?.entryIndex()?.set(firstVisible + 1)
            fragment.feedListViewModel?.entrySwitchDuration()?.set(500)
        }
    }
}
