/*
 * Replays the dailyAnimator that already exists, and does nothing while it is null.
 */
package com.bridevo.circlef.ui.aipartner.fragment

internal suspend fun AISendGiftFragment.dailyGiftEntryAnimateRun() {
    this.dailyAnimator?.start()
}
