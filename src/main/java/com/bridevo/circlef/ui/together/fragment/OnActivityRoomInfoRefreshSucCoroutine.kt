/*
 * Suspends for 200 ms, then runs roomInfoRefreshOnMain with the same arguments on the main
 * dispatcher.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.RoomInfoV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun onActivityRoomInfoRefreshSucCoroutine(
    fragment: TogetherActivityScreenShareFragment,
    roomInfo: RoomInfoV2,
    isNeedReLoad: Boolean,
    isFirstEnterRoom: Boolean
) {
    delay(200)
    // The switch to Main lets a caller on any dispatcher invoke this safely for UI work.
    withContext(Dispatchers.Main) {
        roomInfoRefreshOnMain(fragment, roomInfo, isNeedReLoad, isFirstEnterRoom)
    }
}
