/*
 * Counts countdownSeconds up once per second until it reaches leftTime (null counts as zero), then
 * calls onWeekCpCountdownEnd.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import kotlinx.coroutines.delay

suspend fun FeedListViewModel.runWeekCpCountdown(leftTime: Long?) {
    while ((leftTime ?: 0L) > countdownSeconds.get()) {
        delay(1000)
        countdownSeconds.set(countdownSeconds.get() + 1)
    }
    onWeekCpCountdownEnd()
}
