/*
 * Passes a successful room-info refresh, with its reload and first-entry flags, unchanged to
 * updateRoomInfo.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.entity.response.RoomInfoV2

internal fun TogetherActivityVideoFragment.refreshRoomInfoSuccess(
    roomInfo: RoomInfoV2,
    isNeedReLoad: Boolean,
    isFirstEnterRoom: Boolean
) {
    updateRoomInfo(roomInfo, isNeedReLoad, isFirstEnterRoom)
}
