/*
 * Suspending helper that waits 200 milliseconds, then applies the given room info to the fragment
 * on the main thread, passing both reload flags unchanged.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.RoomInfoV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun TogetherActivityGameFragment.refreshRoomInfoAfterDelay(
    roomInfo: RoomInfoV2,
    isNeedReLoad: Boolean,
    isFirstEnterRoom: Boolean
) {
    delay(200)
    withContext(Dispatchers.Main) {
        applyRoomInfo(roomInfo, isNeedReLoad, isFirstEnterRoom)
    }
}
