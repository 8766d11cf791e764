package com.bridevo.circlef.ui.aipartner.fragment

import kotlinx.coroutines.c1
import kotlinx.coroutines.withContext

/**
 * 强调动画延迟一点进行。
 */
internal suspend fun AISendGiftFragment.dailyGiftEntryAnimateDelayed() {
    // Wait 370 ms before the emphasis wiggle, then start it under c1.g().
    kotlinx.coroutines.delay(370)
    withContext(c1.g()) {
        dailyGiftEntryAnimateStart()
    }
}
