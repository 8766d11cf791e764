/*
 * Carries one room-info result and, when run, hands it to the fragment's refresh-success handler.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.RoomInfoV2

internal class RoomInfoRefreshTask(private val fragment: TogetherActivityScreenShareFragment,
                          private val roomInfo: RoomInfoV2,
                          private val isNeedReLoad: Boolean,
                          private val isFirstEnterRoom: Boolean) {

    fun run() {
        // isFirstEnterRoom is passed on as the flag for notifying a remote refresh.
        fragment.onActivityRoomInfoRefreshSuc(
            roomInfo = roomInfo,
            isNeedReLoad = isNeedReLoad,
            isFirstInRoomNeedNotifyRemoteRefresh = isFirstEnterRoom
        )
    }

}
