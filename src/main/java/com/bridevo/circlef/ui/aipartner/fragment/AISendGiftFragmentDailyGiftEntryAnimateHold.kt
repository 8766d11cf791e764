package com.bridevo.circlef.ui.aipartner.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AISendGiftFragment.dailyGiftEntryAnimateHold() {
    // Hold 2000 ms, then replay the same wiggle once under Dispatchers.Main.
    kotlinx.coroutines.delay(2000)
    withContext(Dispatchers.Main) {
        dailyGiftEntryAnimateRun()
    }
}
