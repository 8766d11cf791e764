package com.bridevo.circlef.ui.feed.fragment

import com.bridevo.circlef.http.entity.response.RoomInfoV2

/**
 * Handler for group rooms loaded event; the room list is ignored.
 */
val GroupRoomsLoadedHandler: (String, List<RoomInfoV2>?) -> Unit = { groupCode, roomList ->
}
