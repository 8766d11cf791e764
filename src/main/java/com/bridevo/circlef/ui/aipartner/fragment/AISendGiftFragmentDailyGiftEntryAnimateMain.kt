package com.bridevo.circlef.ui.aipartner.fragment

import kotlinx.coroutines.c1
import kotlinx.coroutines.withContext

internal suspend fun AISendGiftFragment.dailyGiftEntryAnimateMain() {
    // First step of the chain Main, Delayed, Start, Hold, Run.
    withContext(c1.f()) {
        dailyGiftEntryAnimateDelayed()
    }
}
