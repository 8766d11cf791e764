/*
 * Keeps a shown FullServiceNotifyDialogFragment2 up for a computed time and dismisses it on Main.
 * After 800 ms, checkNextQueue2 takes the next notification.
 */
package com.bridevo.circlef.ui.global

import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun GlobalViewModel.countDownAndDismiss(fragment: FullServiceNotifyDialogFragment2) {
    with(getTogetherCommonVM()) {
        if (this != null && roomType?.get() == 1) {
            // return@with leaves only the with block, so with skipNotifyDelay set the dialog is
            // dismissed at once.
            if (skipNotifyDelay.get()) {
                return@with
            }
            delay(8000)
        } else {
            val showTime = curShowNotification2.get()?.showTime?.toLong() ?: 15_000L
            // values below 1000 are taken as seconds
            if (showTime < 1000) {
                delay(1000 * showTime)
            } else {
                delay(showTime)
            }
        }
    }
    // A cancelled countdown leaves the dialog and queue untouched.
    if (!coroutineContext.isActive) {
        return
    }
    withContext(Dispatchers.Main) {
        fragment.upDismiss()
    }
    delay(800)
    checkNextQueue2()
}
