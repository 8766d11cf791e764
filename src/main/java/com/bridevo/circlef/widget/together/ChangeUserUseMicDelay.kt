/*
 * Suspends for 400 ms, then forwards a user's mic on or off state to the shared view manager.
 */
package com.bridevo.circlef.widget.together

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * 更新用户上麦下麦
 */
private suspend inline fun delayAndUpdateUserMic(
    hasHandleInLifecycleScope: Ref.BooleanRef,
    userName: String,
    isUseMic: Boolean
) {
    delay(400)
    // Skipped when the user's view was removed during the pause.
    if (TXCloudVideoViewManager.instance.rtcViewManagers[userName] != null) {
        TXCloudVideoViewManager.instance.updateUserMic(
            userName,
            isUseMic
        )
    }
}
