package com.bridevo.circlef.ui.aipartner.fragment

import kotlinx.coroutines.c1
import kotlinx.coroutines.withContext

internal suspend fun AISendGiftFragment.dailyGiftEntryAnimateHold() {
    // Hold 2000 ms, then replay the same wiggle once under c1.g().
    kotlinx.coroutines.delay(2000)
    withContext(c1.g()) {
        dailyGiftEntryAnimateRun()
    }
}
