package com.bridevo.circlef.ui.aipartner.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 强调动画延迟一点进行。
 */
internal suspend fun AISendGiftFragment.dailyGiftEntryAnimateDelayed() {
    // Wait 370 ms before the emphasis wiggle, then start it under Dispatchers.Main.
    kotlinx.coroutines.delay(370)
    withContext(Dispatchers.Main) {
        dailyGiftEntryAnimateStart()
    }
}
