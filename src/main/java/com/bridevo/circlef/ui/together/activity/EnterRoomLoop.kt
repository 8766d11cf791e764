/*
 * Runs delayedRoomRefresh back to back, so the flag check recurs about every 3 seconds until
 * cancelled.
 */
package com.bridevo.circlef.ui.together.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 反复在后台调度器中执行延迟刷新
 */
suspend fun TogetherRoomActivity.enterRoomLoop() {
    repeat(Int.MAX_VALUE) {
        withContext(Dispatchers.Default) {
            delayedRoomRefresh()
        }
    }
}
