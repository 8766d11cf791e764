package com.bridevo.circlef.ui.together.fragment

import kotlinx.coroutines.c1
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 4000 ms first; if the caller's scope is cancelled, the call never runs.
 */
internal suspend fun TogetherActivityScreenShareFragment.realStartOrStopScreenShareAfterDelay() {
    // 延迟4秒 执行
    delay(4000)
    withContext(c1.g()) {
        callRealStartOrStopScreenShare()
    }
}
