package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.RoomInfoV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits 200 ms, suspending rather than blocking the caller, then refreshes the room info on the
 * main thread.
 */
internal suspend fun refreshRoomInfoAfterDelay(
    fragment: TogetherActivityVideoFragment,
    roomInfo: RoomInfoV2,
    isNeedReLoad: Boolean,
    isFirstEnterRoom: Boolean
) {
    delay(200)
    // The refresh touches views, so it has to run on the main thread.
    withContext(Dispatchers.Main) {
        fragment.updateRoomInfo(roomInfo, isNeedReLoad, isFirstEnterRoom)
    }
}
