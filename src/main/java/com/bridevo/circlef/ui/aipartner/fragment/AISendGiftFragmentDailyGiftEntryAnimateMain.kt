/*
 * Starts the daily gift entry emphasis sequence by switching to Dispatchers.IO, where the delayed
 * step waits before the wiggle begins.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AISendGiftFragment.dailyGiftEntryAnimateMain() {
    withContext(Dispatchers.IO) {
        dailyGiftEntryAnimateDelayed()
    }
}
