/*
 * Suspends for four seconds, then switches to the main dispatcher to run the real start-or-stop
 * screen share call.
 */
package com.bridevo.circlef.ui.together.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun TogetherActivityScreenShareFragment.realStartOrStopScreenShareAfterDelay() {
    // 延迟4秒 执行
    delay(4000)
    withContext(Dispatchers.Main) {
        callRealStartOrStopScreenShare()
    }
}
